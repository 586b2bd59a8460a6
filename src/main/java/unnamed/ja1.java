package unnamed;

/** A three-argument function (Kotlin's Function3). */
public interface ja1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
