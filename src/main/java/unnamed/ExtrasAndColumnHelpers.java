package unnamed;

/** Merged helpers: defaultExtras(owner), and the URL fields' column modifier. */
public final class ExtrasAndColumnHelpers {
    private ExtrasAndColumnHelpers() {
    }

    public static DefaultCreationExtras defaultExtras(ViewModelStoreProvider owner) {
        return new DefaultCreationExtras();
    }

    /** The URL fields' column modifier (unclear which); the stand-in uses the chain as it is. */
    public static ComposeModifier urlColumnModifier(ComposeModifier modifier) {
        return modifier;
    }
}
