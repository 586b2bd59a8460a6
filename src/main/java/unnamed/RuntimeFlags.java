package unnamed;

/**
 * A flag MainDispatcherLoader reads at class init and does not use. Which kotlinx flag it is
 * remains unclear; nothing in the tree sets it.
 */
public final class RuntimeFlags {
    public static int value;

    private RuntimeFlags() {
    }
}
