// Stand-in for the charts library's (Vico) CartesianValueFormatter.
package unnamed;

public interface CartesianValueFormatter {
    CharSequence format(double value);
}
