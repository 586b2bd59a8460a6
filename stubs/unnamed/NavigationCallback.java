// Stand-in for androidx.navigationevent's NavigationEventHandler: what handles back gestures for one composable.
package unnamed;

public interface NavigationCallback {
}
