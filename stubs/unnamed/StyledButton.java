// Stand-in for Material3's Button with explicit colours: a row filled with the palette's container colour (the disabled
// one when there is no onClick) that holds the content; a tap runs onClick.
package unnamed;

public final class StyledButton {
    private StyledButton() {
    }

    /** Button(modifier, onClick, content, elevation, shape, colors); elevation and shape are not drawn. */
    public static void render(UiModifier modifier, kotlin.jvm.functions.Function0<Object> onClick, ComposableLambda content, float elevation,
            Object shape, ButtonPalette palette, Composer composer, int changed) {
        boolean enabled = onClick != null;
        UiModifier chain = (modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .then(new BackgroundElement(enabled ? palette.container : palette.disabledContainer, new SpringState(0.5f)))
                .then(new PaddingElement(24f, 10f, 24f, 10f));
        if (enabled) {
            chain = chain.then(new ClickableElement(true, onClick));
        }
        RowMeasurePolicy row = RowLayout.measurePolicy(new SpacedArrangement(8f, new AlignmentFunction((byte) 1)),
                LayoutConstants.verticalCenter, composer, 6);
        UiNodes.node(composer, row, chain, () -> content.invoke(null, composer, 0));
    }
}
