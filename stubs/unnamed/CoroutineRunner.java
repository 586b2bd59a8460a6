// Stand-in for Material3's RadioButton under this holder's name (see PreferenceRow).
package unnamed;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static void run(boolean selected, UiModifier modifier, boolean enabled, PreferenceItem colors, Composer composer,
            int changed, int defaults) {
        PreferenceRow.render(selected, modifier, enabled, colors, composer, changed, defaults);
    }
}
