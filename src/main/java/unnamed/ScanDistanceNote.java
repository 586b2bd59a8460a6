package unnamed;

/** The row after the scan-distance sliders (SettingsContentLambda 17): it has no content, so it emits nothing. */
public final class ScanDistanceNote {
    private ScanDistanceNote() {
    }

    public static void render(Object unused, UiComposer composer, int changed) {
    }
}
