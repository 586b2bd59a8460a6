// Stand-in for the click action of a text-classifier RemoteAction entry in Compose's Android text context menu.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

public final class RemoteActionHandler implements kotlin.jvm.functions.Function0<Object> {
    private final RemoteAction action;

    public RemoteActionHandler(RemoteAction action, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // The app that offered the action has withdrawn it; the menu just closes.
        }
        return kotlin.Unit.INSTANCE;
    }
}
