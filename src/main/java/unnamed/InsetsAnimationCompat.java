/*
 * Chooses a window-insets animation implementation by platform level. API 30 and above use the
 * platform animation and callback, while lower levels use an emulated animation and a callback
 * installed through view tags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import xyz.malkki.neostumbler.fdroid.R;

public final class InsetsAnimationCompat {
    public AnimationImpl impl;

    public InsetsAnimationCompat(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            // On API 30 and above, the platform animation is built from the same type,
            // interpolator and duration arguments and then wrapped.
            this.impl = new ApiAnimationImpl(AnimationFactory.create(i, interpolator, j));
        } else {
            this.impl = new CompatAnimationImpl(i, interpolator, j);
        }
    }

    /**
     * On API 30 and above, the callback is wrapped and set on the view, and null clears it. On
     * lower levels the wrapper, or null, is stored under a view tag. It becomes the view's
     * apply-insets listener only when neither the compat-dispatch tag nor the apply-listener tag
     * is already set.
     */
    public static void setAnimationCallback(View view, AnimationCallback animationCallback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(animationCallback != null ? new ApiInsetsCallback(animationCallback) : null);
            return;
        }
        PathInterpolator interpolator = CompatAnimationImpl.DEFAULT_INTERPOLATOR;
        CompatInsetsCallback compatInsetsCallback = animationCallback != null ? new CompatInsetsCallback(view, animationCallback) : null;
        view.setTag(R.id.tag_window_insets_animation_callback, compatInsetsCallback);
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(compatInsetsCallback);
        }
    }
}
