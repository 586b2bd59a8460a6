package unnamed;

/**
 * A tag bundle of composable content lambdas. Tags 3, 4 and 20 are the bodies of FocusAccess.THIRD_, FOURTH_ and
 * SIXTH_CONTENT, which no file reads; their content is not known, so they emit nothing.
 */
public final class EmptyContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final byte tag;

    public EmptyContentLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
