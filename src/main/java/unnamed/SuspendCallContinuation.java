/*
 * Resumption frame for a SettingLoader call. The resumed value is stored in result, label gets its
 * sign bit set, and control re-enters owner.invoke with this continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends StateMachineContinuation {
    public final SettingLoader owner;
    public Object result;
    public int label;

    public SuspendCallContinuation(SettingLoader settingLoader, CompletionContinuation continuation) {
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
