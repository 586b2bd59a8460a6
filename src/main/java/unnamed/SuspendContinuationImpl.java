/*
 * Holds the resume state for a SettingLoader suspend call. Each resume saves the value, ORs
 * Integer.MIN_VALUE into label, and invokes the owner again with this continuation.
 */
package unnamed;

public final class SuspendContinuationImpl extends StateMachineContinuation {
    public final SettingLoader owner;
    public Object result;
    public int label;

    public SuspendContinuationImpl(SettingLoader settingLoader, CompletionContinuation continuation) {
        super(continuation);
        this.owner = settingLoader;
    }

    @Override
    public final Object invokeStateMachine(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
