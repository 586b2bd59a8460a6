package unnamed;

/** A row of the appearance settings (SettingsContentLambda 19): it has no content, so it emits nothing. */
public final class DisplaySettingsGroup {
    private DisplaySettingsGroup() {
    }

    public static void render(int changed, UiComposer composer) {
    }
}
