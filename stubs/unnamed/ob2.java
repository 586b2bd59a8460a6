// Stand-in for a renamed Kotlin math helper holder: L = Float.roundToInt.
package unnamed;

public final class ob2 {
    private ob2() {
    }

    /** roundToInt: NaN cannot be rounded, as in Kotlin. */
    public static int L(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
