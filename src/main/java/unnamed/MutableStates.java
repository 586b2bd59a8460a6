/*
 * Wraps each value in new snapshot state that recomposes its readers when changed.
 */
package unnamed;

/** mutableStateOf. */
public final class MutableStates {
    private MutableStates() {
    }

    public static WritableState mutableStateOf(Object value) {
        // A new holder each call, so callers must remember it across recompositions.
        return new MutableState(value);
    }
}
