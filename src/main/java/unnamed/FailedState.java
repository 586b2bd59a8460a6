package unnamed;

/** The state of a job that failed (kotlinx's CompletedExceptionally): its cause. */
public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
