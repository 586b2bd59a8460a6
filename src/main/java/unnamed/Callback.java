package unnamed;

/** Function0: a no-argument callback. */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
