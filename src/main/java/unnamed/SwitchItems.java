package unnamed;

/** The boolean-preference switch row under the holder name LambdaDispatcher calls it by (SwitchPreferences.switchItem). */
public final class SwitchItems {
    private SwitchItems() {
    }

    public static void preferenceSwitch(String title, String description, String key, boolean defaultValue, UiModifier modifier,
            Composer composer, int changed, int defaults) {
        SwitchPreferences.switchItem(title, description, key, defaultValue, modifier, composer, changed, defaults);
    }
}
