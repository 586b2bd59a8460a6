// Stand-in for Compose foundation's size modifiers under the holder name LambdaDispatcher uses (see SizeUtils, FillSizeModifiers).
package unnamed;

public final class SizeModifiers {
    public static final UiModifier base = ModifierCompanion.INSTANCE;
    public static final UiModifier BASE = base;

    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(UiModifier modifier) {
        return modifier.then(new FillSizeModifiers.Fill(true, false));
    }

    /** heightIn(min, max) in dp; mask bit 0 / 1 marks a defaulted (unbounded) min / max. */
    public static UiModifier heightIn(UiModifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeUtils.SizeIn(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static UiModifier fillWidth(UiModifier modifier) {
        return fillMaxWidth(modifier);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return Sizing.height(modifier, height);
    }

    /** wrapContentHeight: the stand-in's nodes already measure to their content (see FillSizeModifiers.wrapContentSize). */
    public static UiModifier wrapHeight(UiModifier modifier) {
        return modifier;
    }

    public static UiModifier sizeIn(UiModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return (UiModifier) SizeUtils.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
    }
}
