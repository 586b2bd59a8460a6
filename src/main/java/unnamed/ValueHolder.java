package unnamed;

/** Kotlin's Ref.BooleanRef (Serializable, as ScreenContentLambda takes it): a flag that a lambda sets for its caller (ContinuationDispatcher 0's clampingNeeded). */
public class ValueHolder implements java.io.Serializable {
    public boolean value;

    /** The flag as ProgressAnimationCoroutine names it (indicator.active). */
    public boolean getActive() {
        return value;
    }

    public void setActive(boolean active) {
        value = active;
    }
}
