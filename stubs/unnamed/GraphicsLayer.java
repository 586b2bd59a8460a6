// Stand-in for Compose UI's GraphicsLayer: a layer a Placeable may be placed in.
package unnamed;

public class GraphicsLayer {
}
