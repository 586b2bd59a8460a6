// Stand-in for Material3's Switch under this holder's name: the app's switch (ToggleComponents.Toggle).
package unnamed;

public final class n54 {
    private n54() {
    }

    public static void a(boolean checked, oe2 modifier, boolean enabled, ToggleColors colors, eb1 composer, int changed) {
        ToggleComponents.Toggle(checked, (Modifier) modifier, enabled, colors, (Composer) composer, changed);
    }
}
