package unnamed;

/** The runtime's ComposableLambdaImpl under the name ComposeUtils builds it by (see h70). */
public class ComposableLambda extends h70 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
