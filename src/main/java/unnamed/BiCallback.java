package unnamed;

/** Function2: a two-argument callback. */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
