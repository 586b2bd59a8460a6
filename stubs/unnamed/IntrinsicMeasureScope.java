// Stand-in for Compose UI's IntrinsicMeasureScope: Dp.roundToPx.
package unnamed;

public interface IntrinsicMeasureScope {
    int roundToPx(float dp);
}
