package unnamed;

/** Function3: three-argument function (for a suspend lambda the last one is the continuation). */
public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
