// Stand-in for the charts library's (Vico) axis tick/label shape (a plain rectangle).
package unnamed;

public final class AxisShape {
}
