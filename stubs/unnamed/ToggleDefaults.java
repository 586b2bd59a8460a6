// Stand-in for Material3's ColorScheme as the switch reads it: the baseline light scheme's roles (no MaterialTheme
// above provides another), the cached default SwitchColors, and the surface colour (alpha) disabled colours blend over.
package unnamed;

public final class ToggleDefaults {
    /** Indices into roles: the colour-scheme keys the switch tokens name (see ChannelFactory.toggle*Color). */
    public static final int PRIMARY = 0, ON_PRIMARY = 1, ON_PRIMARY_CONTAINER = 2, OUTLINE = 3,
            SURFACE_CONTAINER_HIGHEST = 4, ON_SURFACE = 5, SURFACE = 6;

    final long[] roles = {0xFF6750A4L << 32, 0xFFFFFFFFL << 32, 0xFF21005DL << 32, 0xFF79747EL << 32,
            0xFFE6E0E9L << 32, 0xFF1D1B20L << 32, 0xFFFEF7FFL << 32};
    public ToggleColors colors;
    public final long alpha = roles[SURFACE];
}
