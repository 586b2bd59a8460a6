// Stand-in for material3-adaptive's WindowAdaptiveInfo: the window size class and the posture.
package unnamed;

public final class NavigationInfo {
    public final NavigationSize size;
    public final NavigationConfig config;

    public NavigationInfo(NavigationSize size, NavigationConfig config) {
        this.size = size;
        this.config = config;
    }
}
