package unnamed;

/** A two-argument function (Kotlin's Function2; a suspend one-argument function when it takes a continuation). */
public interface TwoArgHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
