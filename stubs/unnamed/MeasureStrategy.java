// Stand-in for Compose UI's MeasurePolicy under its readable names (FlexMeasurePolicy); the renamed
// members of ub2 hand on to them, so the layout node drives either kind of policy the same way.
package unnamed;

import java.util.List;

public interface MeasureStrategy extends ub2 {
    MeasureOutcome measure(MeasureContext scope, List list, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, List list, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List list, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List list, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, List list, int width);

    @Override
    default vb2 c(wb2 scope, List list, long constraints) {
        return measure((MeasureContext) scope, list, constraints);
    }

    @Override
    default int a(qn1 scope, List list, int width) {
        return maxIntrinsicHeight((IntrinsicScope) scope, list, width);
    }

    @Override
    default int b(qn1 scope, List list, int height) {
        return minIntrinsicWidth((IntrinsicScope) scope, list, height);
    }
}
