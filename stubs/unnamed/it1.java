// Stand-in for Compose UI's LayoutModifierNode marker.
package unnamed;

public interface it1 extends bn0 {
}
