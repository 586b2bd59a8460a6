/*
 * Picks a navigation variant name: zero width gives ShortNavigationBarCompact; otherwise a
 * non-wide config with nonzero height gives WideNavigationRailCollapsed; everything else gives
 * ShortNavigationBarMedium.
 */
package unnamed;

public abstract class NavigationBarDefaults {
    public static final NavigationBarStyle navigationBarStyle;

    static {
        navigationBarStyle = Tokens.NAV_BAR_STYLE;
    }

    public static String variantName(NavigationInfo info) {
        NavigationSize size = info.size;

        if (FloatUtils.isEqual(size.width, 0.0F)) {
            return "ShortNavigationBarCompact";
        }
        if (!info.config.wide && !FloatUtils.isEqual(size.height, 0.0F)) {
            return "WideNavigationRailCollapsed";
        }
        return "ShortNavigationBarMedium";
    }
}
