package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The scan card's callback to the permissions section (tag 10), run after scanning is stopped. What it does is
 * unknown, and its captures (context, navigation state, scope, activity binder) don't tell it, so it does
 * nothing yet.
 */
public final class LaunchAction implements Supplier {
    public final Context context;
    public final ObservableState navigationState;
    public final CoroutineReceiver scope;
    public final ActivityBinder activityBinder;
    public final byte tag;

    public LaunchAction(Context context, ObservableState navigationState, CoroutineReceiver scope, ActivityBinder activityBinder, byte tag) {
        this.context = context;
        this.navigationState = navigationState;
        this.scope = scope;
        this.activityBinder = activityBinder;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
