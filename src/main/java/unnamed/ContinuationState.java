/*
 * A continuation whose behavior is chosen by a one-byte state id. Id 0 rejects both context
 * lookups and resumption with an IllegalStateException, while any other id supplies an empty
 * coroutine context and ignores results.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState implements Continuation {
    public static final ContinuationState COMPLETE = new ContinuationState((byte) 0);
    public static final ContinuationState ACTIVE = new ContinuationState((byte) 1);

    public final byte stateId;

    public ContinuationState(byte stateId) {
        this.stateId = stateId;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        // Only id 0 fails. COMPLETE uses it; ACTIVE and any other id fall through to the empty
        // context.
        switch (stateId) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        switch (stateId) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    private void discardResult(Object result) {

    }

    @Override
    public String toString() {
        // Id 0 reports the completion message as its text, and other ids keep the default Object
        // text.
        switch (stateId) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
