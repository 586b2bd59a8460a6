// Stand-in for a merged Compose lambda used as an accessibility action: kind 6 runs the dismiss callback and reports it handled.
package unnamed;

public final class ClickHandler extends ActionHandler {
    private final Supplier action;
    private final byte kind;

    public ClickHandler(Supplier action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.get();
        return Boolean.TRUE;
    }
}
