/*
 * Adapts a fixed set of item settings to a three-argument composable callback. invoke receives the
 * content lambda, the composer and the change flags, decides whether to run, and then either
 * renders through ItemRenderer with all ten fields or skips the group.
 */
package unnamed;

public final class ContentItem implements ContentLambda {
    public final String key;
    public final boolean enabled;
    public final boolean selected;
    public final ItemColors colors;
    public final ItemTypography typography;
    public final SuspendFunction2 onClick;
    public final SuspendFunction2 onLongClick;
    public final SuspendFunction2 onDismiss;
    public final ItemState state;
    public final ItemConfig config;

    public ContentItem(
        String key,
        boolean enabled,
        boolean selected,
        ItemColors colors,
        ItemTypography typography,
        SuspendFunction2 onClick,
        SuspendFunction2 onLongClick,
        SuspendFunction2 onDismiss,
        ItemState state,
        ItemConfig config
    ) {
        this.key = key;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.typography = typography;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.state = state;
        this.config = config;
    }

    @Override
    public final Object invoke(Object arg2, Object arg1, Object arg3) {
        UiComposer composer = (UiComposer) arg1;
        SuspendFunction2 content = (SuspendFunction2) arg2;
        int changed = ((Number) arg3).intValue();

        // When both bits of mask 6 are clear, the caller gave no answer for content, so the
        // composer's instance check fills in 4 (changed) or 2 (unchanged).
        boolean changedInstance = (changed & 6) == 0;

        if (changedInstance) {
            changed |= composer.changedInstance(content) ? 4 : 2;
        }

        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Shifting left by 3 and masking with 112 moves content's bits 2, 4 and 8 to bits 16,
            // 32 and 64; e.g. 4 becomes 32.
            ItemRenderer.renderer.render(key, content, enabled, selected, colors, typography, onClick, onLongClick, onDismiss, state, config, null, null, composer, (changed << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
