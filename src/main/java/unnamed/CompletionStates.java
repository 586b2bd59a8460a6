package unnamed;

/** kotlinx's unboxState: CompletableResult.getState already gives a completed job's plain value. */
public final class CompletionStates {
    private CompletionStates() {
    }

    public static Object unbox(Object state) {
        return state;
    }
}
