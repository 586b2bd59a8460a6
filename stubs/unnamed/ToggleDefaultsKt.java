// Stand-in for Material3's LocalColorScheme and ColorScheme.fromToken under the switch's names.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class ToggleDefaultsKt {
    public static final LocalKey LocalToggleDefaults = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(ToggleDefaults::new));

    private ToggleDefaultsKt() {
    }

    public static long colorFor(ToggleDefaults scheme, int token) {
        return scheme.roles[token];
    }
}
