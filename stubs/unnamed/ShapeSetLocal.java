// Stand-in for Material3's LocalShapes: the baseline shapes unless provided.
package unnamed;

public final class ShapeSetLocal {
    public static final LocalKey CURRENT = new LocalKey(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(ShapeSet::new));

    private ShapeSetLocal() {
    }
}
