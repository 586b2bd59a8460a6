// Stand-in for Compose UI's IntrinsicMeasureScope under its renamed name: U = Dp.roundToPx.
package unnamed;

public interface IntrinsicMeasureScope {
    int roundToPx(float dp);
}
