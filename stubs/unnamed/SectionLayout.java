// Stand-in for a content wrapper composable that ComposeLambda (tag 5) restarts: it shows its content.
package unnamed;

public final class SectionLayout {
    private SectionLayout() {
    }

    public static void Content(ComposableBlock content, ComposeContext composer, int changed) {
        FlowUtils.content(content, composer, changed, -1183430497);
    }
}
