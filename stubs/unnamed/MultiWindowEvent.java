// Stand-in for androidx.core's MultiWindowModeChangedInfo: whether multi-window mode is now on.
package unnamed;

public final class MultiWindowEvent {
    public final boolean active;

    public MultiWindowEvent(boolean active) {
        this.active = active;
    }
}
