// Stand-in for androidx.core's Impl30.ProxyCallback: passes platform insets-animation steps to an AnimationCallback.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.ArrayList;
import java.util.List;

public final class ApiInsetsCallback extends WindowInsetsAnimation.Callback {
    private final AnimationCallback callback;

    public ApiInsetsCallback(AnimationCallback callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        List<InsetsAnimationCompat> running = new ArrayList<>(runningAnimations.size());
        for (WindowInsetsAnimation animation : runningAnimations) {
            InsetsAnimationCompat compat = new InsetsAnimationCompat(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
            // The compat object must wrap the running platform animation, which carries the progress.
            compat.impl = new ApiAnimationImpl(animation);
            running.add(compat);
        }
        return callback.onProgress(new InsetsSnapshot(insets), running).platform.insets;
    }
}
