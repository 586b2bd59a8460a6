package unnamed;

/**
 * Draw a bezier curve from the current point to ([x3], [y3]), using the control points ([x1], [y1]) and ([x2], [y2]).
 */
public final class CurveTo extends PathNode {
    /**
     * The x coordinate of the first control point
     */
    public final float x1;

    /**
     * The y coordinate of the first control point
     */
    public final float y1;

    /**
     * The x coordinate of the second control point
     */
    public final float x2;

    /**
     * The y coordinate of the second control point
     */
    public final float y2;

    /**
     * The x coordinate of the final point
     */
    public final float x3;

    /**
     * The y coordinate of the final point
     */
    public final float y3;

    /**
     * The value passed to the superclass is fixed for every curve; only the six coordinates vary
     * between instances.
     */
    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching the
     * Float.hashCode values used in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveTo)) {
            return false;
        }
        CurveTo curveTo = (CurveTo) obj;
        if (Float.compare(this.x1, curveTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, curveTo.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, curveTo.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, curveTo.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, curveTo.x3) != 0) {
            return false;
        }
        if (Float.compare(this.y3, curveTo.y3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is folded in with the multiplier 31, so curves that equal each other under
        // equals always hash alike.
        return Float.hashCode(this.y3) + HashAndErrorHelpers.mixFloat(this.x3, HashAndErrorHelpers.mixFloat(this.y2, HashAndErrorHelpers.mixFloat(this.x2, HashAndErrorHelpers.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output lists the fields in declaration order, for example "CurveTo(x1=0.0, y1=1.0,
        // ...)".
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        sb.append(this.y3);
        sb.append(")");
        return sb.toString();
    }
}
