package unnamed;

/** A three-argument function (Kotlin's Function3). */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
