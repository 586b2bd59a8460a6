// Stand-in for androidx.navigationevent-compose's NavigationEventState: holds the one handler registered for it.
package unnamed;

public final class NavigationEventState {
    public NavigationCallback handler;
}
