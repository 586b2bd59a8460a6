package unnamed;

/**
 * Represents a part of the layout that can be placed.
 */
public abstract class Placeable {
    /**
     * Measured size, width in the high 32 bits and height in the low 32 bits.
     */
    public long measuredSize = 0L;
    public long constraints = DefaultConstraints.UNBOUNDED;

    /**
     * Offset between the measured size and the size clamped to the constraints, packed like the measured size.
     */
    public long offset = 0L;
    public int width;
    public int height;

    public Object getParentData() {
        return null;
    }

    public final void recalculate() {
        // Width and height come from the measured size, passed through ComposeValueHelpers.coerceIn together with values
        // from the constraints.
        this.width = ComposeValueHelpers.coerceIn((int) (this.measuredSize >> 32), PackedConstraints.minWidth(this.constraints), PackedConstraints.maxWidth(this.constraints));
        this.height = ComposeValueHelpers.coerceIn((int) (this.measuredSize & 4294967295L), PackedConstraints.minHeight(this.constraints), PackedConstraints.maxHeight(this.constraints));
        int width = this.width;
        long size = this.measuredSize;
        // The offset is half the difference between the final and measured sizes. Example:
        // measured width 100 and width 80 give x -10. The mask keeps a negative y from overwriting
        // the x bits.
        this.offset = ((long) ((width - (int) (size >> 32)) / 2) << 32)
                | (4294967295L & (this.height - (int) (size & 4294967295L)) / 2);
    }

    public abstract int alignmentPosition(AlignmentLine alignment);

    public final void setConstraints(long constraints) {
        // Unchanged constraints skip recalculation.
        if (PackedConstraints.areEqual(this.constraints, constraints)) {
            return;
        }
        this.constraints = constraints;
        recalculate();
    }

    public void place(long position, float zIndex, GraphicsLayer layer) {
        // The layer argument is ignored; placeAt always receives null.
        placeAt(position, zIndex, null);
    }

    /**
     * Places this at the given position with the given z-index and layer.
     */
    public abstract void placeAt(long position, float zIndex, UnaryFunction layer);

    public final void setMeasuredSize(long size) {
        // An unchanged size skips recalculation.
        if (IntSizes.intSizeEquals(this.measuredSize, size)) {
            return;
        }
        this.measuredSize = size;
        recalculate();
    }

    public int getMeasuredHeight() {
        return (int) (this.measuredSize & 4294967295L);
    }

    public int getMeasuredWidth() {
        return (int) (this.measuredSize >> 32);
    }
}
