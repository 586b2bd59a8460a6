// Stand-in for Material3's TopAppBar: a 64 dp row with the title content at the start and the actions after it.
package unnamed;

public final class TopBar {
    private TopBar() {
    }

    /**
     * TopAppBar(modifier, title, navigationIcon, windowInsets, colors, ..., actions) in the settings bundle's argument
     * order; only the title and actions are laid out.
     */
    public static void render(UiModifier modifier, ComposableLambda title, Object navigationIcon, Object windowInsets, Object colors,
            int unused, long containerColor, long contentColor, Object scrollBehavior, ComposableLambda actions, Composer composer,
            int changed, int defaults) {
        UiModifier chain = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new HeightElement(64f))
                .then(new PaddingElement(16f, 0f, 16f, 0f));
        RowMeasurePolicy row = RowLayout.measurePolicy(new SpacedArrangement(16f, new AlignmentFunction((byte) 1)),
                LayoutConstants.verticalCenter, composer, 6);
        UiNodes.node(composer, row, chain, () -> {
            title.invoke(composer, 0);
            if (actions != null) {
                actions.invoke(null, composer, 0);
            }
        });
    }
}
