// Stand-in for the charts library's (Vico) vertical axis positions; PRIMARY is the start (left) axis.
package unnamed;

public enum AxisRef {
    PRIMARY
}
