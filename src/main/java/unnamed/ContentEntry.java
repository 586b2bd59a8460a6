package unnamed;

/** A host's current content: spec, factory and state together. */
public final class ContentEntry {
    public final ContentSpec spec;
    public final ContentFactory factory;
    public final ContentState state;

    public ContentEntry(ContentSpec spec, ContentFactory factory, ContentState state) {
        this.spec = spec;
        this.factory = factory;
        this.state = state;
    }
}
