/*
 * Value object for a reflective curve path command with two float points, passing 2 to the
 * PathCommand constructor. equals compares each coordinate with Float.compare, so NaN equals NaN
 * and 0.0f differs from -0.0f. hashCode folds the four coordinates in order through
 * HashHelper.mixFloat.
 */
package unnamed;

public final class CurveToSegment extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurveToSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) o;
        if (Float.compare(this.x1, curveToSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, curveToSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, curveToSegment.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, curveToSegment.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, mixes in y1 and then x2 with multiplier 31, and finally
        // adds y2's plain Float.hashCode.
        return Float.hashCode(this.y2) + HashHelper.mixFloat(this.x2, HashHelper.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(")");
        return sb.toString();
    }
}
