// Stand-in for androidx.core's PictureInPictureModeChangedInfo: whether picture-in-picture mode is now on.
package unnamed;

public final class FocusEvent {
    public final boolean active;

    public FocusEvent(boolean active) {
        this.active = active;
    }
}
