package unnamed;

/** The first row of the scanning settings (SettingsContentLambda 17): the first commit holds no content for it, so it emits nothing. */
public final class ScanSettingsIntro {
    private ScanSettingsIntro() {
    }

    public static void render(Object unused, UiComposer composer, int changed) {
    }
}
