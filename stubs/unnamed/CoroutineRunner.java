// Stand-in for Material3's RadioButton (see PreferenceRow), and foundation's empty Box.
package unnamed;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static void run(boolean selected, UiModifier modifier, boolean enabled, PreferenceItem colors, Composer composer,
            int changed, int defaults) {
        PreferenceRow.render(selected, modifier, enabled, colors, composer, changed, defaults);
    }

    /** Compose foundation's Box(modifier): an empty box, sized by its modifier. */
    public static void Box(UiModifier modifier, Composer composer, int changed) {
        UiNodes.leaf(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
    }
}
