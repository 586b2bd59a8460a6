// Stand-in for Compose UI's PlatformAutofillManager: the framework AutofillManager, told about virtual children (a
// node's semantics id) of the host view. manager() is the platform manager, which is this object itself.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillManagerHolder {
    private final AutofillManager platform;

    public AutofillManagerHolder(AutofillManager platform) {
        this.platform = platform;
    }

    public AutofillManagerHolder manager() {
        return this;
    }

    public void notifyViewExited(HostView view, int semanticsId) {
        platform.notifyViewExited((View) view, semanticsId);
    }

    public void notifyViewEntered(HostView view, int semanticsId, Rect bounds) {
        platform.notifyViewEntered((View) view, semanticsId, bounds);
    }
}
