// Stand-in for Material3's ColorScheme as the settings bundle reads it: the colours of icons and of accented buttons
// (M3's light baseline: onSurfaceVariant, primary, onPrimary), as longs in Compose's Color packing.
package unnamed;

public class AppColors {
    static final AppColors LIGHT = new AppColors(ColorValues.fromArgb(0xFF49454FL), ColorValues.fromArgb(0xFF6750A4L),
            ColorValues.fromArgb(0xFFFFFFFFL));

    public final long iconTint;
    public final long accent;
    public final long onAccent;

    public AppColors(long iconTint, long accent, long onAccent) {
        this.iconTint = iconTint;
        this.accent = accent;
        this.onAccent = onAccent;
    }
}
