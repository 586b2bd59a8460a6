// Stand-in for material3-adaptive's WindowSizeClass: the window's minimum width and height breakpoints in dp.
package unnamed;

public final class NavigationSize {
    public final float width;
    public final float height;

    public NavigationSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
