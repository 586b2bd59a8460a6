// Stand-in for Compose UI's AndroidViewHolder: the ViewGroup that hosts an Android View inside the composition.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewWrapper extends ViewGroup {
    /** The hosted Android view. */
    public View view;
    /** True only while the holder draws into the Compose canvas. */
    public boolean isDrawing;

    protected ViewWrapper(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (view != null) {
            view.layout(0, 0, right - left, bottom - top);
        }
    }
}
