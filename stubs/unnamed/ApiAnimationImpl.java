// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30: wraps the platform WindowInsetsAnimation.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class ApiAnimationImpl extends AnimationImpl {
    public final WindowInsetsAnimation animation;

    public ApiAnimationImpl(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
