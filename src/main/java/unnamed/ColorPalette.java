/*
 * Holds three packed color constants, each built once from an ARGB long when the class loads.
 */
package unnamed;

public abstract class ColorPalette {
    public static final long PRIMARY_COLOR = ColorValues.fromArgb(4290772992L);
    public static final long SECONDARY_COLOR = ColorValues.fromArgb(4278217322L);
    public static final long ACCENT_COLOR = ColorValues.fromArgb(4290379868L);
}
