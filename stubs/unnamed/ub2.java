// Stand-in for Compose UI's MeasurePolicy under its renamed name: c = measure, a and b two intrinsics
// (IconLabelMeasurePolicy overrides a as the height from the children's heights, b as the width).
package unnamed;

import java.util.List;

public interface ub2 extends LayoutPolicy {
    vb2 c(wb2 scope, List list, long constraints);

    int a(qn1 scope, List list, int width);

    int b(qn1 scope, List list, int height);
}
