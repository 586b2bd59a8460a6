// Stand-in for Compose UI's one-axis Alignment (Alignment.Horizontal / Vertical): a child's offset in the space it has.
package unnamed;

public interface AxisAlignment {
    int align(int size, int space);
}
