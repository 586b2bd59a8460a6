package unnamed;

public interface Defaults {
    /**
     * Interface fields are implicitly public, static and final, so this value is shared.
     */
    public static final h02 DEFAULT_INSTANCE = h02.a;
}
