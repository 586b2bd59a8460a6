// Stand-in for Compose UI's MeasureScope as a place block reads it (its layout direction).
package unnamed;

public interface MeasureScope extends LayoutInfo {
}
