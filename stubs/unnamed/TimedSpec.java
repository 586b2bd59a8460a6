// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec: a spec with a delay (level) and a duration.
package unnamed;

public interface TimedSpec {
    /** The delay in milliseconds before the animation starts. */
    int getLevel();

    int getDuration();

    AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector velocityAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity);
}
