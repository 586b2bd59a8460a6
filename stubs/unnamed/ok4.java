// Stand-in for a one-value cache (the chart code keeps the last layer or chart in a).
package unnamed;

public final class ok4 {
    public Object a;

    public ok4(Object value) {
        this.a = value;
    }
}
