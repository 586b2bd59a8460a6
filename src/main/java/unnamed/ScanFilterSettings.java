package unnamed;

/** The scan-filter row of the scanning settings (SettingsContentLambda 17; its hint text is tag 21): it has no content, so it emits nothing. */
public final class ScanFilterSettings {
    private ScanFilterSettings() {
    }

    public static void render(Object unused, Object unused2, UiComposer composer, int changed) {
    }
}
