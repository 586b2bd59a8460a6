package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Holder of the throw at the end of an exhaustive when that fell through. */
public final class WhenChecks {
    private WhenChecks() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
