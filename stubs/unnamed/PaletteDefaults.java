// Stand-in for Material3's ButtonDefaults.buttonColors() defaults: primary container with onPrimary content, no border,
// and onSurface at 12 % / 38 % when disabled.
package unnamed;

public final class PaletteDefaults {
    private PaletteDefaults() {
    }

    public static ButtonPalette defaultPalette(AppColors colors) {
        long none = ColorValues.fromArgb(0x00000000L);
        return new ButtonPalette(colors.accent, none, ColorValues.fromArgb(0x1F1D1B20L), colors.onAccent, none,
                ColorValues.fromArgb(0x611D1B20L));
    }
}
