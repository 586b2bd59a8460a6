package unnamed;

/** A row of the appearance settings (SettingsContentLambda 19): the first commit holds no content for it, so it emits nothing. */
public final class DisplaySettingsGroup {
    private DisplaySettingsGroup() {
    }

    public static void render(int changed, UiComposer composer) {
    }
}
