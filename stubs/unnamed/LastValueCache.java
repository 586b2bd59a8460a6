// Stand-in for a one-value cache (the chart code keeps the last layer or chart in it).
package unnamed;

public final class LastValueCache {
    public Object value;

    public LastValueCache(Object value) {
        this.value = value;
    }
}
