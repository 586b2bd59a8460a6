// Stand-in for appcompat MenuPopupHelper's own OnDismissListener: tells the helper its popup closed.
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissHandler implements PopupWindow.OnDismissListener {
    private final AnchoredPopupHelper helper;

    public PopupDismissHandler(AnchoredPopupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.onDismiss();
    }
}
