package unnamed;

/** A value saved field by field (SemanticsMerger 0): its role, text, state and action, in that order. */
public final class NodeConfig {
    public final Object role;
    public final Object text;
    public final Object state;
    public final Object action;

    public NodeConfig(Object role, Object text, Object state, Object action) {
        this.role = role;
        this.text = text;
        this.state = state;
        this.action = action;
    }
}
