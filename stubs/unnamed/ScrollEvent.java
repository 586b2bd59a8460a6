// Stand-in for Compose animation-core's AnimationScope as a fling's decay step reads it.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class ScrollEvent {
    /** The animated value (a Float). */
    public final State valueState;
    public final Animation animation;
    /** The velocity in the animation's vector form. */
    public final Object velocity;
    public boolean isRunning = true;

    public ScrollEvent(State valueState, Object velocity, Function1 converter) {
        this.valueState = valueState;
        this.velocity = velocity;
        this.animation = new Animation(converter);
    }

    /** The animation's TwoWayConverter from vector form back to the value (convertFromVector). */
    public static final class Animation {
        public final Function1 converter;

        Animation(Function1 converter) {
            this.converter = converter;
        }
    }

    /** cancelAnimation: the running animation stops after this frame. */
    public void cancel() {
        isRunning = false;
    }
}
