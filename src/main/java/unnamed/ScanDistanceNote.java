package unnamed;

/** The row after the scan-distance sliders (SettingsContentLambda 17): the first commit holds no content for it, so it emits nothing. */
public final class ScanDistanceNote {
    private ScanDistanceNote() {
    }

    public static void render(Object unused, UiComposer composer, int changed) {
    }
}
