// Stand-in for the charts library's (Vico) CartesianValueFormatter.
package unnamed;

public interface z00 {
    CharSequence format(double value);
}
