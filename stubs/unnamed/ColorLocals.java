// Stand-in for Material3's LocalColorScheme: the same local as ToggleDefaultsKt.LocalToggleDefaults.
package unnamed;

public final class ColorLocals {
    public static final LocalKey colors = ToggleDefaultsKt.LocalToggleDefaults;

    private ColorLocals() {
    }
}
