package unnamed;

/** A value and its index, saved as the value then the saved index (SemanticsMerger 1). */
public final class Bounds {
    /** Rect.Zero. */
    public static final Bounds EMPTY = new Bounds(0f, 0f, 0f, 0f);
    public final Object value;
    public final int index;
    /** Compose's Rect edges, where the files use Bounds as a rectangle (SortKeyComparator 2, 4, 5). */
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this(null, 0);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Bounds(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
