package unnamed;

/** A row of the data settings (SettingsContentLambda 18): the first commit holds no content for it, so it emits nothing. */
public final class DataSettingsGroup {
    private DataSettingsGroup() {
    }

    public static void render(Object unused, UiComposer composer, int changed) {
    }
}
