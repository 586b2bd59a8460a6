package unnamed;

/** The first row of the scanning settings (SettingsContentLambda 17): it has no content, so it emits nothing. */
public final class ScanSettingsIntro {
    private ScanSettingsIntro() {
    }

    public static void render(Object unused, UiComposer composer, int changed) {
    }
}
