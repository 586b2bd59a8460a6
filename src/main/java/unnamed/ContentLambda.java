package unnamed;

/** Renamed Function3: three-argument function (a composable content lambda, or a suspend lambda with its continuation last). */
public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
