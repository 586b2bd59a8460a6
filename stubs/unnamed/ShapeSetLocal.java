// Stand-in for Material3's LocalShapes under this holder's name: the baseline shapes unless provided.
package unnamed;

public final class ShapeSetLocal {
    public static final LocalKey CURRENT = new LocalKey(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(ShapeSet::new));

    private ShapeSetLocal() {
    }
}
