// Stand-in for Compose UI's MeasurePolicy: measure and two intrinsics (IconLabelMeasurePolicy overrides
// maxIntrinsicHeight as the height from the children's heights, minIntrinsicWidth as the width).
package unnamed;

import java.util.List;

public interface ComposeMeasurePolicy extends LayoutPolicy {
    MeasureResult measure(ComposeMeasureScope scope, List list, long constraints);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height);
}
