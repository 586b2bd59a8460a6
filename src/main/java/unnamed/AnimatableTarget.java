package unnamed;

/** Compose animation's Animatable as its frame lambda reads it: its state and the clamp to its bounds (null: unbounded). */
public final class AnimatableTarget {
    public final AnimationStateHolder animationState;
    public Comparable<Object> lowerBound;
    public Comparable<Object> upperBound;

    public AnimatableTarget(AnimationStateHolder animationState) {
        this.animationState = animationState;
    }

    public Object adjustValue(Object value) {
        if (lowerBound != null && lowerBound.compareTo(value) > 0) {
            return lowerBound;
        }
        if (upperBound != null && upperBound.compareTo(value) < 0) {
            return upperBound;
        }
        return value;
    }
}
