package unnamed;

/** Compose foundation's TextFieldScrollerPosition: the scroll offset and the orientation it scrolls in. */
public final class PathStyle {
    public final Offset offset;
    public final StateCell orientation;

    public PathStyle(Offset offset, StateCell orientation) {
        this.offset = offset;
        this.orientation = orientation;
    }

    /** The scroll offset in pixels. */
    public interface Offset {
        float currentValue();
    }
}
