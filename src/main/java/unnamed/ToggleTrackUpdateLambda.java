/*
 * Keeps the arguments of one ToggleTrack call, including the interaction source and the thumb
 * shape state, so the composer can rerun exactly that call when the track's group is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The switch track's restart lambda: recomposes ToggleTrack with its arguments. */
public final class ToggleTrackUpdateLambda implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final boolean checked;
    private final boolean enabled;
    private final ToggleColors colors;
    private final InteractionSource interactionSource;
    private final SpringState thumbShape;
    private final int changed;

    public ToggleTrackUpdateLambda(Modifier modifier, boolean checked, boolean enabled, ToggleColors colors,
            InteractionSource interactionSource, SpringState thumbShape, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumbShape = thumbShape;
        this.changed = changed;
    }

    /**
     * The force argument is not read; the captured changed flags, with bit 0 set, go through
     * mergeChangedFlags, and the same captured flags are reused on every restart.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        ToggleComponents.ToggleTrack(modifier, checked, enabled, colors, interactionSource, thumbShape, (Composer) composer,
                ComposeHelpers.mergeChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
