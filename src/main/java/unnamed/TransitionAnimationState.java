package unnamed;

/** One animation of an InfiniteTransition: its spec, value state, and where it is on the transition's clock. */
public final class TransitionAnimationState {
    /** The animation's values over play time (in nanoseconds). */
    public abstract static class Animation {
        public Object initialValue;
        public Object targetValue;

        public abstract Object valueAt(long playTime);

        public abstract boolean isFinishedAt(long playTime);
    }

    public final TransitionClock transition;
    public final Animation animation;
    public final MutableBooleanState valueState;
    public boolean restartPending = true;
    public boolean finished;
    public long startOffset;

    public TransitionAnimationState(TransitionClock transition, Animation animation) {
        this.transition = transition;
        this.animation = animation;
        this.valueState = UrlHelper.createState(animation.initialValue);
    }
}
