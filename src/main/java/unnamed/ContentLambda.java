package unnamed;

/**
 * Function3: three-argument function (a composable content lambda, or a suspend lambda with its continuation
 * last). ScanStatusComposable names its method content: invoke and content are one call, and an implementer
 * overrides one of the two.
 */
public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return content(first, second, third);
    }

    default Object content(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
