// Stand-in for the charts library's (Vico) measuring context as layer dimensions read it: fraction() gives the
// x ranges, whose numerator/denominator (x length / x step) scale the x spacing.
package unnamed;

public interface ScaleSource {
    ChartRanges fraction();
}
