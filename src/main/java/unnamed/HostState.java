package unnamed;

/** A host that shows one content entry at a time. */
public final class HostState {
    public ContentEntry content;
}
