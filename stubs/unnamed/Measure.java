// Stand-in for a measured amount that DispatchingFunction 1 scales by a whole factor before handing it on.
package unnamed;

public final class Measure {
    public final double value;

    public Measure(double value) {
        this.value = value;
    }

    public static Measure scale(double value, long factor) {
        return new Measure(value * factor);
    }
}
