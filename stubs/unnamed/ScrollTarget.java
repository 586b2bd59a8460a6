// Stand-in for Compose foundation's ScrollScope as dragged: takes an Offset delta (packed floats) from a source.
package unnamed;

public interface ScrollTarget {
    void dispatch(long delta, int source);
}
