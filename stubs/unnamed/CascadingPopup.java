// Stand-in for appcompat's CascadingMenuPopup (wide screens): submenus are not cascaded here, it lists its menus as PopupMenuBase does.
package unnamed;

import android.content.Context;
import android.view.View;

public final class CascadingPopup extends PopupMenuBase {
    public CascadingPopup(Context context, View anchor, int popupStyleAttr, boolean overflowOnly) {
        super(context, anchor);
    }
}
