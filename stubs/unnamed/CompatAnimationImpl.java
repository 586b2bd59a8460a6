// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21: the animation's type, curve and length below API 30.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class CompatAnimationImpl extends AnimationImpl {
    /** The curve of an IME show animation below API 30. */
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public CompatAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
