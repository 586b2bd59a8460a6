package unnamed;

import kotlin.math.MathKt;

/** Holder of kotlin.math's Float.roundToInt() (rounds half up; NaN throws). */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
