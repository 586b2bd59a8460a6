package unnamed;

/** A distance in metres: a Kotlin value class over a double, here in its boxed form. */
public final class DistanceValue {
    public final double value;

    public DistanceValue(double value) {
        this.value = value;
    }

    /** The value class's toString for an unboxed value. */
    public static String describe(double value) {
        return "DistanceValue(value=" + value + ")";
    }

    @Override
    public String toString() {
        return describe(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DistanceValue && Double.compare(value, ((DistanceValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }
}
