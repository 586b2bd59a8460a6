// Stand-in for Compose animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) under this
// holder's name, as the restricted-areas screen places its overlay: the stand-in shows or hides at once.
package unnamed;

public final class SelectBuilder {
    private SelectBuilder() {
    }

    public static void mapOverlay(boolean visible, Modifier modifier, Object enter, Object exit, Object label, Object unused,
            ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceableGroup(visible ? -558730482 : -558730481);
        if (visible) {
            UiNodes.node(composer, Layouts.boxPolicy(new Alignment(-1f, -1f), false), (UiModifier) modifier,
                    () -> content.invoke(DefaultScope.INSTANCE, composer, 0));
        }
        composer.endReplaceableGroup(false);
    }
}
