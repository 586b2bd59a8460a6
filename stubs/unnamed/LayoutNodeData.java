// Stand-in for Compose UI's LayoutCoordinates as AndroidView interop reads them: offset(local) = localToRoot, positions
// packed as two float bit patterns (x high, y low).
package unnamed;

public interface LayoutNodeData {
    long offset(long local);
}
