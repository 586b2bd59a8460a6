// Stand-in for Material3's ColorScheme, the one the app's root provides (see ToggleDefaultsKt.LocalToggleDefaults): the
// baseline light scheme's roles or the system's dynamic ones, the cached default SwitchColors, and the surface colour
// (alpha) disabled colours blend over. As AppColors it is the scheme the settings bundle reads.
package unnamed;

import android.content.Context;

public final class ToggleDefaults extends AppColors {
    /** Indices into roles: the colour-scheme keys the switch tokens name (see ChannelFactory.toggle*Color), and the icons'. */
    public static final int PRIMARY = 0, ON_PRIMARY = 1, ON_PRIMARY_CONTAINER = 2, OUTLINE = 3,
            SURFACE_CONTAINER_HIGHEST = 4, ON_SURFACE = 5, SURFACE = 6, ON_SURFACE_VARIANT = 7;

    final long[] roles;
    public ToggleColors colors;
    public final long alpha;

    public ToggleDefaults() {
        this(new long[] {0xFF6750A4L << 32, 0xFFFFFFFFL << 32, 0xFF21005DL << 32, 0xFF79747EL << 32,
                0xFFE6E0E9L << 32, 0xFF1D1B20L << 32, 0xFFFEF7FFL << 32, 0xFF49454FL << 32});
    }

    private ToggleDefaults(long[] roles) {
        super(roles[ON_SURFACE_VARIANT], roles[PRIMARY], roles[ON_PRIMARY]);
        this.roles = roles;
        this.alpha = roles[SURFACE];
    }

    /** Material3's dynamicLightColorScheme (API 31+): each role's tone from the system's accent and neutral palettes. */
    public static ToggleDefaults dynamic(Context context) {
        int[] ids = {android.R.color.system_accent1_600, android.R.color.system_accent1_0, android.R.color.system_accent1_900,
                android.R.color.system_neutral2_500, android.R.color.system_neutral1_100, android.R.color.system_neutral1_900,
                android.R.color.system_neutral1_10, android.R.color.system_neutral2_700};
        long[] roles = new long[ids.length];
        for (int i = 0; i < ids.length; i++) {
            roles[i] = ColorValues.fromArgb(context.getColor(ids[i]));
        }
        return new ToggleDefaults(roles);
    }
}
