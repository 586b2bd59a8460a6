// Stand-in for a Material3 container of unknown identity that SettingsContentLambda 9 calls as (flag, flag, content):
// read as a visibility container, it shows its content while the first flag holds.
package unnamed;

public final class ToggleRow {
    private ToggleRow() {
    }

    public static void render(boolean visible, boolean unused, ComposableLambda content, UiComposer composer, int changed) {
        if (visible) {
            content.invoke(composer, 0);
        }
    }
}
