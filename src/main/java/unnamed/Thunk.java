package unnamed;

/** Function0 whose body is named run(). */
public interface Thunk extends kotlin.jvm.functions.Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
