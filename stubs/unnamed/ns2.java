// Stand-in for a renamed Compose UI helper holder (R8 merged statics); e is the data-class float hash step.
package unnamed;

public final class ns2 {
    private ns2() {
    }

    /** The same hash step as HashHelper.mixFloat, under this holder's name. */
    public static int e(float value, int hash, int multiplier) {
        return HashHelper.mixFloat(value, hash, multiplier);
    }

    /** Kotlin's first { } failing: the exception to throw when no element matches. */
    public static java.util.NoSuchElementException z(String message) {
        return new java.util.NoSuchElementException(message);
    }
}
