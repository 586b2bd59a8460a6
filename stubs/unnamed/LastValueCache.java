// Stand-in for a one-value cache (the chart code keeps the last layer or chart in a).
package unnamed;

public final class LastValueCache {
    public Object a;

    public LastValueCache(Object value) {
        this.a = value;
    }
}
