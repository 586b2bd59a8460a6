// Stand-in for the hash step of Compose's generated data-class hashCode: fold one float into a running hash.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    /** Returns (hash + Float.hashCode(value)) * multiplier, the next step of a 31-based field hash. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
