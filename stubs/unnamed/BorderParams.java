// Stand-in for Compose foundation's ScrollState as the scrollbar drawer (DispatchingFunction 4) reads it: the
// scroll range's end (maxValue) and the current position (value), in px.
package unnamed;

public class BorderParams {
    public final Dimen borderWidth;
    public final Dimen cornerRadius;

    public BorderParams(Dimen maxValue, Dimen value) {
        this.borderWidth = maxValue;
        this.cornerRadius = value;
    }
}
