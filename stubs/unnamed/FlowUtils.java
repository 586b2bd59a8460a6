// Stand-in for Compose UI helpers: packFloats (two floats in one long), a content
// wrapper composable and painterResource.
package unnamed;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** packFloats: x in the high 32 bits, y in the low 32 bits. */
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static void Content(ComposableBlock content, ComposeContext composer, int changed) {
        content(content, composer, changed, 1906126342);
    }

    /**
     * A restartable composable that shows its content: the shared body of the content wrappers that ComposeLambda
     * restarts (ComposeHelpers.Content, FlowUtils.Content, SectionLayout.Content, PanelLayout.Content), each under
     * its own group key.
     */
    static void content(ComposableBlock content, ComposeContext composer, int changed, int key) {
        composer.startRestartGroup(key);
        int dirty = changed | ((changed & 6) == 0 ? (composer.changedInstance(content) ? 4 : 2) : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (restartComposer, restartChanged) -> {
                content(content, (ComposeContext) restartComposer, NodeUpdater.updateChangedFlags(changed | 1), key);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** painterResource(id): the drawable from the composition's Context, remembered per id. */
    public static Object painter(int id, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        return EffectUtils.remember(composer, composer.changed(id), () -> context.getDrawable(id));
    }

    /** A row of the scanning settings (SettingsContentLambda 17; app code R8 merged here): it has no content. */
    public static void renderSetting(int changed, UiComposer composer) {
    }
}
