// Stand-in for appcompat's StandardMenuPopup: one menu's entries in a PopupWindow (see PopupMenuBase).
package unnamed;

import android.content.Context;
import android.view.View;

public final class StandardPopup extends PopupMenuBase {
    public StandardPopup(Context context, MenuModel menu, View anchor, int popupStyleAttr, boolean overflowOnly) {
        super(context, anchor);
    }
}
