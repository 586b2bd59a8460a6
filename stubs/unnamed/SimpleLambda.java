// Stand-in for an R8-merged bundle of small lambdas, told apart by kind. Kind 6 is the placement block of a
// layout with no children (nothing to place); kinds 0 and 1 (ContinuationDispatcher's) are not reached yet.
package unnamed;

public final class SimpleLambda implements MapEventCallback {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 6) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SimpleLambda kind " + kind + " has no body yet");
    }
}
