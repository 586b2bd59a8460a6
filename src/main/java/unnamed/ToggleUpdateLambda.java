/*
 * Reruns a Toggle call with the checked state, modifier, enabled flag and colours captured when it
 * was first composed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The switch's restart lambda: recomposes Toggle with its arguments (the resolved colours kept). */
public final class ToggleUpdateLambda implements Function2<Object, Object, Object> {
    private final boolean checked;
    private final Modifier modifier;
    private final boolean enabled;
    private final ToggleColors colors;
    private final int changed;

    public ToggleUpdateLambda(boolean checked, Modifier modifier, boolean enabled, ToggleColors colors, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    /**
     * Unlike the restart lambdas that use updateChangedFlags, this one passes changed with bit 0
     * set through mergeChangedFlags; the second argument is not read.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        ToggleComponents.Toggle(checked, modifier, enabled, colors, (Composer) composer, ComposeHelpers.mergeChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
