package unnamed;

/** The last row of the scanning settings (SettingsContentLambda 17) is ComposeUtils.PlaceholderScreen under another name. */
public final class PlaceholderScreen {
    private PlaceholderScreen() {
    }

    public static void render(int changed, UiComposer composer) {
        ComposeUtils.PlaceholderScreen(changed, composer);
    }
}
