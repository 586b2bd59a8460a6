// Stand-in for Compose UI's DrawStyle (Fill or Stroke) that text is painted with.
package unnamed;

public interface Paint {
}
