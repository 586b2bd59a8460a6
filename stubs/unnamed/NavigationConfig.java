// Stand-in for material3-adaptive's Posture: wide = the device is tabletop (half-opened).
package unnamed;

public final class NavigationConfig {
    public final boolean wide;

    public NavigationConfig(boolean wide) {
        this.wide = wide;
    }
}
