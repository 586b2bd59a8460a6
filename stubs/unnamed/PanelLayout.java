// Stand-in for a content wrapper composable that ComposeLambda (tag 6) restarts: it shows its content.
package unnamed;

public final class PanelLayout {
    private PanelLayout() {
    }

    public static void Content(ComposableBlock content, ComposeContext composer, int changed) {
        FlowUtils.content(content, composer, changed, 642617791);
    }
}
