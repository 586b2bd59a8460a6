/*
 * Layout modifier helpers: two shared modifier specs, a builder that chains a TransformElement
 * onto a modifier with optional arguments defaulted, and a helper that turns NaN offset
 * coordinates into zero.
 */
package unnamed;

public abstract class LayoutModifiers {
    public static final ModifierSpec DEFAULT_SHADOW;
    public static final ModifierSpec DEFAULT_CLIP;

    static {
        // Both specs share the value 3 and a null argument and differ only in their byte tag, 1 or
        // 2.
        int i = 3;
        DEFAULT_SHADOW = new ModifierSpec(i, null, (byte) 1);
        DEFAULT_CLIP = new ModifierSpec(i, null, (byte) 2);
    }

    /**
     * Bits of i mark arguments the caller left out. Bit 8 resets brush to null and bit 128 resets
     * z3 to false, so i = 136 clears both. The element always receives DEFAULT_SHADOW.
     */
    public static UiModifier withTransform(UiModifier modifier, LayerShape shape, LayoutOrientation orientation, boolean z, LayerBrush brush, boolean z2, ContentLambda contentLambda, boolean z3, int i) {
        if ((i & 8) != 0) {
            brush = null;
        }
        if ((i & 128) != 0) {
            z3 = false;
        }
        return modifier.then(new TransformElement(shape, orientation, z, brush, z2, DEFAULT_SHADOW, contentLambda, z3));
    }

    /**
     * Each NaN coordinate is replaced with 0 before the pair is packed again, so (NaN, 4.5)
     * becomes (0, 4.5).
     */
    public static final long sanitizeOffset(long j) {
        float fX = OffsetUtils.x(j);
        if (Float.isNaN(fX)) {
            fX = 0.0f;
        }
        float fY = OffsetUtils.y(j);
        if (Float.isNaN(fY)) {
            fY = 0.0f;
        }
        return FlowUtils.packFloats(fX, fY);
    }
}
