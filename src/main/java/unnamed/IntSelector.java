package unnamed;

/** Compose UI's IntrinsicMeasurable: a child's intrinsic sizes (the stand-in's MeasurableNode is one). */
public interface IntSelector {
    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
