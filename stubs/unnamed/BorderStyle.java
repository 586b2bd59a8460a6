// Stand-in for Material3's outlined card border (CardDefaults.outlinedCardBorder(enabled)): a 1 dp line in the
// outline colour, or in 12 % onSurface when disabled.
package unnamed;

public final class BorderStyle {
    public final boolean enabled;

    public BorderStyle(boolean enabled) {
        this.enabled = enabled;
    }

    /** Modifier.border(this): the line around the node's rectangle. */
    UiModifier element() {
        return new BorderElement(1f, new SolidColor(ColorValues.fromArgb(enabled ? 0xFF79747EL : 0x1F1D1B20L)), new SpringState(0f));
    }
}
