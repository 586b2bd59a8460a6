/*
 * Holds the arguments for one preference row and replays them into PreferenceRow.render each time
 * the composer invokes it. The second invoke argument is ignored, and the changed flags are
 * recomputed from 49 on every call.
 */
package unnamed;

public final class PreferenceContentLambda implements SuspendFunction2 {
    public final boolean checked;
    public final UiModifier modifier;
    public final boolean enabled;
    public final PreferenceItem item;
    public final byte defaultMask;

    /**
     * defaultMask is narrowed to a byte and keeps only its low 8 bits; for example, 0x1FF becomes
     * (byte) 0xFF, which widens back to -1.
     */
    public PreferenceContentLambda(boolean checked, UiModifier modifier, boolean enabled, PreferenceItem item, int changed, int defaultMask) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.item = item;
        this.defaultMask = (byte) defaultMask;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = ComposeHelpers.mergeChangedFlags(49);
        PreferenceRow.render(this.checked, this.modifier, this.enabled, this.item, composer, changed, this.defaultMask);
        return UnitResult.INSTANCE;
    }
}
