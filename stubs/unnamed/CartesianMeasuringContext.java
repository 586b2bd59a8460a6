// Stand-in for the charts library's (Vico) measuring context: its ranges (d() min x, c() max x, b() x step).
package unnamed;

public interface CartesianMeasuringContext {
    Ranges ranges();

    interface Ranges {
        double b();

        double c();

        double d();
    }
}
