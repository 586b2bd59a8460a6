// Stand-in for a renamed Compose helper holder: K = Measurable.layoutId, s = SideEffect.
package unnamed;

public final class ha2 {
    private ha2() {
    }

    public static Object K(qb2 measurable) {
        return LayoutIdParentData.of(measurable);
    }

    /** SideEffect: the effect runs after each composition that reaches it has been applied. */
    public static void s(t91 effect, eb1 composer) {
        composer.runtime.recordSideEffect((kotlin.jvm.functions.Function0) effect);
    }

    /** Color(long argb) */
    public static long e(long argb) {
        return ColorValues.fromArgb(argb);
    }

    /** rememberCoroutineScope's scope in the given context (the caller remembers it). */
    public static ge0 B(kotlin.coroutines.CoroutineContext context, eb1 composer) {
        return (ge0) SharedUtils.createScope(context, (Composer) composer);
    }
}
