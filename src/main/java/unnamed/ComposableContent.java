package unnamed;

/** A composable content lambda (@Composable () -> Unit: Function2 of composer and changed bits); Content calls it. */
public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default void Content(Object composer, int changed) {
        invoke(composer, changed);
    }
}
