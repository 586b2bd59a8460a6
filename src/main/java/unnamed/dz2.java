package unnamed;

/** okio's Path constants. */
public final class dz2 {
    public static final String j = okio.Path.DIRECTORY_SEPARATOR;

    private dz2() {
    }
}
