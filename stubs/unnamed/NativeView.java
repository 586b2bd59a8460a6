// Stand-in for Compose UI's ViewFactoryHolder: the AndroidViewHolder of an AndroidView whose view a factory made.
package unnamed;

import android.content.Context;
import android.view.View;

public class NativeView extends ViewWrapper {
    public NativeView(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }
}
