package unnamed;

/** The first row of the appearance settings (SettingsContentLambda 19): it has no content, so it emits nothing. */
public final class AppearanceSettingsGroup {
    private AppearanceSettingsGroup() {
    }

    public static void render(Object unused, UiComposer composer, int changed) {
    }
}
