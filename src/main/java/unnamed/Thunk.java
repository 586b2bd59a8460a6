package unnamed;

/** Renamed Function0 whose body the first commit names run(). */
public interface Thunk extends kotlin.jvm.functions.Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
