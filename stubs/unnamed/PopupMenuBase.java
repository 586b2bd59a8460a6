// Stand-in for appcompat's MenuPopup (what a MenuPopupHelper shows): a PopupWindow under the anchor listing the menus'
// labelled entries; a tap on one runs its action with this open menu and closes the popup. No title is shown.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public abstract class PopupMenuBase implements MenuItemsHolder {
    public Rect epicenterBounds;
    private final Context context;
    private final PopupWindow window;
    private final List<MenuModel> menus = new ArrayList<>();
    private View anchor;
    private PresenterCallback presenterCallback;
    private boolean showTitle;
    private int gravity;
    private int x;
    private int y;

    PopupMenuBase(Context context, View anchor) {
        this.context = context;
        this.anchor = anchor;
        window = new PopupWindow(context);
        window.setFocusable(true);
    }

    public void addMenu(MenuModel menu) {
        menus.add(menu);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        window.setOnDismissListener(listener);
    }

    public void setAnchorView(View anchor) {
        this.anchor = anchor;
    }

    public void setPresenterCallback(PresenterCallback callback) {
        // Only stored in this stub; appcompat's popup calls this callback's onCloseMenu when its
        // menu closes.
        presenterCallback = callback;
    }

    public void setOverlapAnchor(boolean overlap) {
        window.setOverlapAnchor(overlap);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setHorizontalOffset(int x) {
        this.x = x;
    }

    public void setVerticalOffset(int y) {
        this.y = y;
    }

    public void show() {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (MenuModel menu : menus) {
            for (Object item : menu.items) {
                if (item instanceof TextMenuEntry) {
                    TextMenuEntry entry = (TextMenuEntry) item;
                    TextView row = new TextView(context);
                    row.setText(entry.label);
                    row.setOnClickListener(view -> {
                        entry.onClick.invoke(this);
                        window.dismiss();
                    });
                    list.addView(row);
                }
            }
        }
        window.setContentView(list);
        window.setEpicenterBounds(epicenterBounds);
        window.showAsDropDown(anchor, x, y, gravity);
    }

    public boolean isShowing() {
        return window.isShowing();
    }
}
