// Stand-in for Compose UI's Alignment.Horizontal (see AxisAlignment).
package unnamed;

public interface HorizontalAlign extends AxisAlignment {
}
