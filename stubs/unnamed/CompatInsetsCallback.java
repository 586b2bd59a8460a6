// Stand-in for androidx.core's Impl21OnApplyWindowInsetsListener (below API 30). Robolectric runs the API 30+ path,
// so this one applies the new insets at once instead of animating them.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class CompatInsetsCallback implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final AnimationCallback callback;

    public CompatInsetsCallback(View view, AnimationCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return v.onApplyWindowInsets(insets);
    }
}
