package unnamed;

/** Compose UI's SemanticsNode as the traversal sort reads it: its semantics configuration. */
public final class BoundedItem {
    public final SemanticsReceiver config;

    public BoundedItem(SemanticsReceiver config) {
        this.config = config;
    }
}
