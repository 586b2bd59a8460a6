// Stand-in for Compose UI's Alignment.Horizontal: an offset for a size within a space, by layout direction.
package unnamed;

public interface ScrollLimit {
    int align(int size, int space, LayoutDir direction);
}
