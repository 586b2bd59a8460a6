package unnamed;

/**
 * A tag bundle of small lambdas. Tag 5 is the chart's marker visibility listener (chart, x, visible): the stand-in
 * chart shows no marker, so it has nothing to do. Tags 13 and 14 are the bodies of FocusAccess.FIRST_CONTENT and
 * SECOND_CONTENT, which no file reads; their content is not known, so they emit nothing.
 */
public final class NoOpLambda implements ThreeArgFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte tag;

    public NoOpLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
