package unnamed;

/** The runtime's ComposableLambdaImpl under the name TaggedLambda builds the context menu icons by (see ComposableLambdaImpl). */
public class ContentHolder extends ComposableLambda {
    public ContentHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
