// Stand-in for Compose UI's LayoutCoordinates as onGloballyPositioned gives them: size (IntSize packed), attached, localToWindow.
package unnamed;

public interface Constraints {
    long getPackedSize();

    boolean isValid();

    /** localToWindow: an Offset (two float bit patterns, x high) in window coordinates. */
    long getOffset(long local);
}
