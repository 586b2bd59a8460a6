// Stand-in for ComposeUiNode's node setters (and a content lambda) as a tag bundle: tags 23-26 are
// SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy and SetCompositeKeyHash, as in SettingsContentLambda.
package unnamed;

public final class NodeSetterLambda implements NodeSetter {
    private final byte tag;

    public NodeSetterLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (tag) {
            case 23:
                return LayoutConstants.setModifier.invoke(node, value);
            case 24:
                return LayoutConstants.setLocalMap.invoke(node, value);
            case 25:
                return LayoutConstants.setMeasurePolicy.invoke(node, value);
            case 26:
                return LayoutConstants.setKeyHash.invoke(node, value);
            default:
                // Tag 5 is the body of FocusAccess.FIFTH_CONTENT, which no file reads; its content is not known,
                // so it emits nothing.
                return kotlin.Unit.INSTANCE;
        }
    }
}
