// Stand-in for Compose UI's MeasurePolicy: c = measure, a and b two intrinsics
// (IconLabelMeasurePolicy overrides a as the height from the children's heights, b as the width).
package unnamed;

import java.util.List;

public interface ComposeMeasurePolicy extends LayoutPolicy {
    MeasureResult c(ComposeMeasureScope scope, List list, long constraints);

    int a(IntrinsicMeasureScope scope, List list, int width);

    int b(IntrinsicMeasureScope scope, List list, int height);
}
