// Stand-in for Compose UI's Alignment.Horizontal (see AxisAlignment).
package unnamed;

public interface HorizontalAlign extends AxisAlignment {
    /** align(size, space, layoutDirection): the left-to-right offset, mirrored for right-to-left. */
    default int calculate(int size, int space, LayoutDirection direction) {
        int offset = align(size, space);
        return direction == LayoutDir.Rtl ? space - size - offset : offset;
    }
}
