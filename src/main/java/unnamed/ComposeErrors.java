package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Holder of the throw at the end of an exhaustive when that fell through. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
