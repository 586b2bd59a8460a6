// Stand-in for Compose UI's TextForegroundStyle: text is painted with a brush, or else with a colour.
package unnamed;

public interface ShadowOffset {
    /** The brush (a BrushFill), or null for a colour style. */
    BrushFill getBrush();

    float getAlpha();

    long getColor();
}
