/*
 * Turns a fixed percentage into a corner size in pixels. The constructor rejects values outside 0
 * to 100, and equality and hashing depend on percent alone.
 */
package unnamed;

/**
 * A corner size defined as a percentage in the range [0..100] of the component's size.
 */
public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        if ((f < 0.0f) || (f > 100.0f)) {
            ArgumentPrecondition.throwIllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long size, ComposeDensity density) {
        float dimension = SizeMath.minDimension(size);
        // Uses the smaller side of the packed size. For example, 50 percent of a 100 by 40 size
        // gives 0.5 * 40 = 20.
        return this.percent / 100.0f * dimension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare treats 0.0 and -0.0 as different and NaN as equal to itself, which matches
        // Float.hashCode.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CornerSize(size = ");
        sb.append(this.percent);
        sb.append("%)");
        return sb.toString();
    }
}
