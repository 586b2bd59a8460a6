// Stand-in for Compose UI's AndroidComposeView as an Owner: the view group that hosts embedded Android views.
package unnamed;

import android.view.ViewGroup;

public interface AndroidViewsHandlerNode extends ContentNode {
    ViewGroup getAndroidViewsHandler$ui();
}
