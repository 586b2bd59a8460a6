package unnamed;

/** The runtime's ComposableLambdaImpl under the name ComposeUtils builds it by (see ComposableLambdaImpl). */
public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
