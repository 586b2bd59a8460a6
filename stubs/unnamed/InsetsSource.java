// Stand-in for Compose foundation's WindowInsets: the four insets in pixels (left and right depend on layout direction).
package unnamed;

public interface InsetsSource {
    int getLeft(ScreenDensity density, LayoutDir direction);

    int getTop(ScreenDensity density);

    int getRight(ScreenDensity density, LayoutDir direction);

    int getBottom(ScreenDensity density);
}
