// Stand-in for Material3's Switch: the app's switch (ToggleComponents.Toggle).
package unnamed;

public final class MaterialSwitch {
    private MaterialSwitch() {
    }

    public static void toggle(boolean checked, ComposeModifier modifier, boolean enabled, ToggleColors colors, ComposerRoot composer, int changed) {
        ToggleComponents.Toggle(checked, (Modifier) modifier, enabled, colors, (Composer) composer, changed);
    }
}
