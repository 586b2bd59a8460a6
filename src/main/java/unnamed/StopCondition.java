package unnamed;

/** Function1: true when an animated scroll should stop at the value given. */
public interface StopCondition extends kotlin.jvm.functions.Function1<Object, Object> {
}
