package unnamed;

/** The runtime's ComposableLambdaImpl under the name ComposeLambda holds it by (see ComposableLambdaImpl). */
public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The (scope, composer, changed) form. */
    public Object invokeWithScope(Object scope, Object composer, Integer changed) {
        return invoke(scope, composer, changed);
    }
}
