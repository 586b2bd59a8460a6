// Stand-in for a Compose helper holder: Measurable.layoutId, SideEffect and others.
package unnamed;

public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    public static Object layoutId(Measurable measurable) {
        return LayoutIdParentData.of(measurable);
    }

    /** SideEffect: the effect runs after each composition that reaches it has been applied. */
    public static void sideEffect(NoArgAction effect, ComposerRoot composer) {
        composer.runtime.recordSideEffect((kotlin.jvm.functions.Function0) effect);
    }

    /** Color(long argb) */
    public static long color(long argb) {
        return ColorValues.fromArgb(argb);
    }

    /** rememberCoroutineScope's scope in the given context (the caller remembers it). */
    public static UiCoroutineScope createCoroutineScope(kotlin.coroutines.CoroutineContext context, ComposerRoot composer) {
        return (UiCoroutineScope) SharedUtils.createScope(context, (Composer) composer);
    }
}
