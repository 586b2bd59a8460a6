// Stand-in for the charts library's (Vico) Axis layering.
package unnamed;

public enum AxisLayering {
    UnderLayers, OverLayers
}
