// Stand-in for Compose UI's Measurable: measure, and the two intrinsics the layouts ask for.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    int maxIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);
}
