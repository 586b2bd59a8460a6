// Stand-in for the charts library's (Vico) Axis tick side.
package unnamed;

public enum AxisTickSide {
    Side, Center
}
