package unnamed;

/** Function2 as ScreenContentLambda implements it: (composer, changed) content, or an animation frame (value, velocity). */
public interface BiFunctionCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
