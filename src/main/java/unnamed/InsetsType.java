/*
 * Holds the current inset values and visibility of one inset type in two observable state cells,
 * keyed by a short type mask. update pulls fresh values for its type from an InsetsSnapshot's
 * platform. The side getters read the cached values and ignore density and layout direction.
 * Equality and hash code depend only on the type mask, so two instances with the same mask match
 * regardless of name or stored values.
 */
package unnamed;

public final class InsetsType implements InsetsSource {

    public final short typeMask;

    public final String name;

    public final StateCell insets;

    public final StateCell visible;

    public InsetsType(int type, String name) {
        // The int type is narrowed to a short, so only its low 16 bits take part in masking and
        // equality.
        this.typeMask = (short) type;
        this.name = name;
        // Before the first update, the cells hold InsetValues.NONE and visible true.
        this.insets = UrlHelper.stateOf(InsetValues.NONE);
        this.visible = UrlHelper.stateOf(true);
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return getInsetsValue().bottom;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return getInsetsValue().top;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDir direction) {
        return getInsetsValue().right;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDir direction) {
        return getInsetsValue().left;
    }

    public final InsetValues getInsetsValue() {
        Object value = this.insets.getValue();
        return (InsetValues) value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        matched:
        {
            if (this != other) {
                if (other instanceof InsetsType) {
                    short ownMask = this.typeMask;
                    short otherMask = ((InsetsType) other).typeMask;
                    if (ownMask == otherMask) {
                        break matched;
                    }
                }
                result = false;
                return result;
            }
        }
        result = true;
        return result;
    }

    public final void setVisible(boolean value) {
        this.visible.setValue(value);
    }

    public final void update(InsetsSnapshot insets, int typeMask) {
        // Example: with this type 4, an update mask of 6 shares bit 4 and proceeds. A mask of 3
        // shares no bit and returns early. A mask of 0 always proceeds.
        short type = this.typeMask;
        // A zero mask updates unconditionally; otherwise only when this type is included.
        if (typeMask != 0 && (typeMask & type) == 0) {
            return;
        }
        InsetValues values = insets.platform.insetsOf(type);
        this.insets.setValue(values);
        boolean isVisible = insets.platform.isVisible(type);
        this.setVisible(isVisible);
    }

    @Override
    public final int hashCode() {
        return typeMask;
    }

    @Override
    public final String toString() {
        int left = getInsetsValue().left;
        int top = getInsetsValue().top;
        int right = getInsetsValue().right;
        int bottom = getInsetsValue().bottom;
        return new StringBuilder(this.name).append("(").append(left).append(", ").append(top).append(", ").append(right)
                .append(", ").append(bottom).append(")").toString();
    }
}
