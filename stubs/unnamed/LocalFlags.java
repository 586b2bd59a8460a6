// Stand-in for Compose UI's LocalInspectionMode under this holder's name: false unless provided.
package unnamed;

public final class LocalFlags {
    public static final du0 Enabled = new du0(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE));

    private LocalFlags() {
    }
}
