// Stand-in for Compose UI's Measurable: e = measure, f = maxIntrinsicHeight, Y = minIntrinsicWidth.
package unnamed;

public interface Measurable {
    Placeable e(long constraints);

    int f(int width);

    int Y(int height);
}
