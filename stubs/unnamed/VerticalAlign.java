// Stand-in for Compose UI's Alignment.Vertical (see AxisAlignment).
package unnamed;

public interface VerticalAlign extends AxisAlignment {
}
