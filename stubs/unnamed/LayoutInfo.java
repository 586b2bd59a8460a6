// Stand-in for Compose UI's IntrinsicMeasureScope as seen for its layout direction (MeasureContext is one).
package unnamed;

public interface LayoutInfo {
    LayoutDir getLayoutDirection();
}
