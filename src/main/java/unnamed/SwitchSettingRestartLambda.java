/*
 * Replays a switchSetting call during recomposition: the constructor captures every argument of
 * the original call, and invoke calls FocusAccess.switchSetting again with those values and the
 * composer it is handed.
 */
package unnamed;

/** The restart lambda of FocusAccess.switchSetting. */
public final class SwitchSettingRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String title;
    private final String description;
    private final boolean enabled;
    private final boolean checked;
    private final int lineCount;
    private final TwoArgHandler onCheckedChange;
    private final int changed;
    private final int defaults;

    public SwitchSettingRestartLambda(String title, String description, boolean enabled, boolean checked, int lineCount, TwoArgHandler onCheckedChange,
            int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.checked = checked;
        this.lineCount = lineCount;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is not read; the captured changed flags go through updateChangedFlags
     * with bit 0 set, and defaults passes unchanged, so the replayed call keeps the same defaulted
     * parameters.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FocusAccess.switchSetting(title, description, enabled, checked, lineCount, onCheckedChange, (ComposerRoot) composer,
                ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
