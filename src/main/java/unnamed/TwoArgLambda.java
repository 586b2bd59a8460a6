package unnamed;

/** Function2: two-argument function (for a suspend lambda the last one is the continuation). */
public interface TwoArgLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
