// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback: told the insets at each step of an insets animation.
package unnamed;

import java.util.List;

public abstract class AnimationCallback {
    /** WindowInsetsAnimation.Callback's dispatch mode: 0 stops at this view, 1 continues to its children. */
    public final int dispatchMode;

    public AnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /** Returns the insets to pass on to the children. */
    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List<InsetsAnimationCompat> runningAnimations);
}
