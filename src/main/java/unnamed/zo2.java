package unnamed;

/** okio's Path factory. */
public final class zo2 {
    private zo2() {
    }

    public static okio.Path g(String path, boolean normalize) {
        return okio.Path.get(path, normalize);
    }
}
