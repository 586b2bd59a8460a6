/*
 * Kept by Registry under a key, it forwards each result to onResult paired with its owner;
 * registration and tag are stored, but invoke reads neither.
 */
package unnamed;

/** Delivers a registration's result to its owner through onStart (ContinuationDispatcher 2 builds tag 2). */
public final class RegistrationCallback implements MapEventCallback {
    public final TaskOwner owner;
    public final BiCallback onResult;
    public final TileConfig registration;
    public final byte tag;

    public RegistrationCallback(TaskOwner owner, BiCallback onResult, TileConfig registration, byte tag) {
        this.owner = owner;
        this.onResult = onResult;
        this.registration = registration;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object result) {
        // Returns whatever onResult returns, so the caller sees that value.
        return onResult.invoke(owner, result);
    }
}
