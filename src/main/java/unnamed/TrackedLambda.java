package unnamed;

/** Compose's ComposableLambdaImpl under the name ItemsWrapper builds it by (see ComposableLambda). */
public class TrackedLambda extends ComposableLambda {
    public TrackedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
