package unnamed;

/**
 * Compose animation's AnimationState as ContinuationDispatcher 0 writes it: its value state, read as
 * value or currentValue (the same state under the two names the bundle uses).
 */
public final class AnimationStateHolder {
    public final MutableBooleanState value;
    public final MutableBooleanState currentValue;

    public AnimationStateHolder(MutableBooleanState value) {
        this.value = value;
        this.currentValue = value;
    }
}
