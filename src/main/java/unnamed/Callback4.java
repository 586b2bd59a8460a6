package unnamed;

/** Function4 whose body is named runRetry; invoke hands on to it. */
public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object runRetry(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return runRetry(first, second, third, fourth);
    }
}
