// Stand-in for the charts library's (Vico) measuring context: its ranges.
package unnamed;

public interface CartesianMeasuringContext {
    Ranges ranges();

    interface Ranges {
        double xStep();

        double maxX();

        double minX();
    }
}
