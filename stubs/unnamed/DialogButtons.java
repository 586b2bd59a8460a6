// Stand-in for Material3's TextButton(onClick, modifier, enabled, ...; content): a clickable row holding its content.
package unnamed;

public final class DialogButtons {
    private DialogButtons() {
    }

    /** The defaults mask counts M3's parameters: bit 1 modifier, bit 2 enabled (default true); shape and colours are not drawn. */
    public static void textButton(Callback onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object border,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        UiModifier outer = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        RowMeasurePolicy policy = RowLayout.measurePolicy(new SpacedArrangement(0.0f, null), LayoutConstants.verticalCenter, composer, 6);
        UiNodes.node(composer, policy, outer.then(new PaddingElement(12f, 8f, 12f, 8f))
                .then(new ClickableElement((defaults & 4) != 0 || enabled, onClick)), () -> content.invoke(null, composer, 0));
    }
}
