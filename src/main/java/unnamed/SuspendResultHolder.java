package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlinx's CancellableContinuationImpl as ComposeUtils.tryResumeWithState makes or reuses it: the resume mode
 * (1 cancellable, 2 reusable), the delegate, the state and the decision count (reached by offset), and the handle
 * on the parent job that cancelAwait (detachChild) lets go of.
 */
public final class SuspendResultHolder {
    public final int mode;
    public final Continuation delegate;
    volatile Object state = Sentinels.Cancelled;
    volatile int count = 536870911;
    public Object parentHandle;
    public static final long stateOffset = UnsafeHolder.offset(SuspendResultHolder.class, "state");
    public static final long countOffset = UnsafeHolder.offset(SuspendResultHolder.class, "count");

    public SuspendResultHolder(int mode, Continuation delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public void cancelAwait() {
        parentHandle = null;
    }
}
