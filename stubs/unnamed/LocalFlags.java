// Stand-in for Compose UI's LocalInspectionMode: false unless provided.
package unnamed;

public final class LocalFlags {
    public static final CompositionLocalHolder Enabled = new CompositionLocalHolder(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE));

    private LocalFlags() {
    }
}
