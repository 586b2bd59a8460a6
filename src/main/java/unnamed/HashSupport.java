package unnamed;

/** R8's outlined steps of a data class hashCode: add a field's hash, then multiply. */
public final class HashSupport {
    private HashSupport() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
