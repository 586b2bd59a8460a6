package unnamed;

/** Compose animation's AnimationScope: the running frame's value, and stop() to end the animation. */
public final class AnimationScope {
    public final MutableBooleanState valueState;
    public boolean running = true;

    public AnimationScope(MutableBooleanState valueState) {
        this.valueState = valueState;
    }

    public void stop() {
        running = false;
    }
}
