package unnamed;

/** Merged helpers: defaultExtras(owner), and D = a column's modifier. */
public final class ExtrasAndColumnHelpers {
    private ExtrasAndColumnHelpers() {
    }

    public static DefaultCreationExtras defaultExtras(ViewModelStoreProvider owner) {
        return new DefaultCreationExtras();
    }

    /** The URL fields' column modifier (unclear which); the stand-in uses the chain as it is. */
    public static ComposeModifier D(ComposeModifier modifier) {
        return modifier;
    }
}
