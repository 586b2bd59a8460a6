/*
 * Lazily builds and shows a popup menu for a menu model, anchored to a view. getPopup creates the
 * popup on first use and picks a cascading or a standard implementation from the smallest side of
 * the real display size. It then pushes the stored anchor, presenter callback, overlap flag and
 * gravity into the popup and caches it until onDismiss clears the cache. showAt can place the
 * popup at given offsets, with an epicenter square, before showing it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import xyz.malkki.neostumbler.fdroid.R;

public class AnchoredPopupHelper {
    public PopupMenuBase popup;
    public View anchorView;
    public final boolean overflowOnly;
    public final Context context;
    public final int popupStyleAttr;
    public int dropDownGravity;
    public final MenuModel menu;
    public PopupWindow.OnDismissListener popupDismissListener;
    public PresenterCallback presenterCallback;
    public boolean overlapAnchor;
    /**
     * Registered as the dismiss listener of every popup this helper builds.
     */
    public final PopupDismissHandler internalDismissHandler = new PopupDismissHandler(this);

    public AnchoredPopupHelper(Context context, MenuModel menuBuilder, View anchorView, boolean overflowOnly, int defStyleAttr, int defStyleRes) {
        // 8388611 is Gravity.START, so the popup aligns to the anchor's start edge until gravity
        // is changed.
        this.dropDownGravity = 8388611;
        this.context = context;
        this.menu = menuBuilder;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = defStyleAttr;
    }

    public final PopupMenuBase getPopup() {
        PopupMenuBase popup = this.popup;
        // Fields changed while a popup is cached are not pushed into it; they take effect only
        // when a popup is next built.
        if (popup == null) {
            Context context = this.context;
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            // getRealSize reports the full display size, so the cascading decision uses the
            // smaller of its width and height.
            defaultDisplay.getRealSize(point);
            // Wide enough screens get cascading submenus
            if (Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                popup = new CascadingPopup(this.context, this.anchorView, this.popupStyleAttr, this.overflowOnly);
            } else {
                popup = new StandardPopup(this.context, this.menu, this.anchorView, this.popupStyleAttr, this.overflowOnly);
            }
            // The menu is added, and listeners and layout options are set, before the popup is
            // cached, so a cached popup is already fully configured.
            popup.addMenu(this.menu);
            popup.setOnDismissListener(this.internalDismissHandler);
            popup.setAnchorView(this.anchorView);
            popup.setPresenterCallback(this.presenterCallback);
            popup.setOverlapAnchor(this.overlapAnchor);
            popup.setGravity(this.dropDownGravity);
            this.popup = popup;
        }
        return popup;
    }

    public final boolean isShowing() {
        PopupMenuBase popup = this.popup;
        if (popup != null && popup.isShowing()) {
            return true;
        }
        return false;
    }

    public void onDismiss() {
        // The cache is cleared before the outside listener runs, so a getPopup call made from that
        // listener builds a new popup.
        this.popup = null;
        PopupWindow.OnDismissListener listener = this.popupDismissListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean useOffsets, boolean showTitle) {
        PopupMenuBase popup = getPopup();
        popup.setShowTitle(showTitle);
        if (useOffsets) {
            int gravity = this.dropDownGravity;
            View view = this.anchorView;
            // The mask 7 keeps only the horizontal gravity bits, and 5 is Gravity.RIGHT, so for
            // right-aligned drop-downs x moves left by the anchor width.
            int absoluteGravity = Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 7;
            if (absoluteGravity == 5) {
                x -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // Half of 48 dp in pixels: at density 2.0 this is 48, giving a 96-pixel square
            // epicenter centred on (x, y).
            int halfSize = (int) ((this.context.getResources().getDisplayMetrics().density * 48.0f) / 2.0f);
            popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        popup.show();
    }
}
