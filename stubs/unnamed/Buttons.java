// Stand-in for Material3's Button: a clickable row node (centred content) that holds the content lambda.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /**
     * Button(onClick, modifier, enabled, ...; content) in the argument order PermissionsHelper calls it. The defaults
     * mask counts M3's parameters: bit 1 modifier, bit 2 enabled; shape, colours and elevation are not drawn.
     */
    public static void button(int changed, int defaults, ComposableBlock content, Producer onClick, Composer composer, Object shape,
            UiModifier modifier, Object colors, boolean enabled) {
        UiModifier outer = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean clickable = (defaults & 4) != 0 || enabled;
        RowMeasurePolicy policy = RowLayout.measurePolicy(new SpacedArrangement(0.0f, new AlignmentFunction((byte) 1)),
                LayoutConstants.verticalCenter, composer, 6);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodes.factory);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutConstants.setMeasurePolicy, composer, policy);
        Updater.set(LayoutConstants.setModifier, composer, outer.then(new ClickableElement(clickable, onClick)));
        content.invokeWithScope(null, composer, 0);
        composer.end(true);
    }
}
