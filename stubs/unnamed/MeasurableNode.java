// Stand-in for Compose UI's Measurable under its readable name; a child layout node is both kinds.
package unnamed;

public interface MeasurableNode extends Measurable, IntSelector {
    MeasuredPlaceable measure(long constraints);

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
