package unnamed;

/**
 * A confirmation dialog's state as TaggedLambda 18 passes the user's answer on: the answer goes into the
 * action flow. TaggedLambda names it DismissAction, a different class (a completion callback).
 */
public final class VerdictDialogState {
    public final SuspendAction action;

    public VerdictDialogState(SuspendAction action) {
        this.action = action;
    }
}
