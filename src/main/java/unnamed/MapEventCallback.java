package unnamed;

/** Function1: one-argument callback, passed on to Kotlin code that expects a function. */
public interface MapEventCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object onResult(Object value) {
        return invoke(value);
    }
}
