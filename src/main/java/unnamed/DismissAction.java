/*
 * Callback that runs its stored action only when the flow is no longer active, and returns the
 * shared unit result. Both kind values behave the same.
 */
package unnamed;

public final class DismissAction implements MapEventCallback {

    public final byte kind;

    public final ActiveState flow;

    public final NoArgFunction action;

    public DismissAction(ActiveState flow, NoArgFunction action, byte kind) {
        this.kind = kind;
        this.flow = flow;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        NoArgFunction action = this.action;
        ActiveState flow = this.flow;
        // A non-null argument that is not a Throwable fails here with ClassCastException before
        // the flow is checked.
        Throwable throwable = (Throwable) obj;
        switch (kind) {
            case 0:
                if (!flow.isActive()) {
                    action.invoke();
                }
                return unit;
            default:
                if (!flow.isActive()) {
                    action.invoke();
                }
                return unit;
        }
    }
}
