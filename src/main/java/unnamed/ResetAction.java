/*
 * Clears the owner's active flag when run and returns the NoValue instance; both switch branches
 * do the same, so kind has no effect on the outcome.
 */
package unnamed;

public final class ResetAction implements Thunk {
    public final byte kind;
    public final StatefulHost owner;

    public ResetAction(StatefulHost owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        kotlin.Unit done = NoValue.INSTANCE;
        StatefulHost host = this.owner;
        switch (kind) {
            case 0:
                host.active = false;
                return done;
            default:
                host.active = false;
                return done;
        }
    }
}
