// Stand-in for Compose UI's Shape: the outline a layer clips to and a surface is drawn in.
package unnamed;

public interface Shape {
}
