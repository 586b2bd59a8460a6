package unnamed;

/** The state of a job that has not completed yet (kotlinx's Incomplete), as CompletableResult.getState gives it. */
public final class IncompleteState {
}
