package unnamed;

/** Kotlin's Ref.BooleanRef: a flag that a lambda sets for its caller (ContinuationDispatcher 0's clampingNeeded). */
public class ValueHolder {
    public boolean value;
}
