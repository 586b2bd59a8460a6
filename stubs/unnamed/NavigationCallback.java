// Stand-in for androidx.navigationevent's NavigationEventHandler: what handles back gestures for one composable.
package unnamed;

public abstract class NavigationCallback {
    /** The dispatcher owner this handler is registered with; null until registered. */
    public Object dispatcher;
    /** The gesture in progress for this handler. */
    public InProgressState currentEvent;

    public void onEventStarted(NavEvent event) {
    }
}
