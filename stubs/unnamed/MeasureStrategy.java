// Stand-in for Compose UI's MeasurePolicy as FlexMeasurePolicy implements it, over MeasureContext and IntrinsicScope;
// ComposeMeasurePolicy's members hand on to them, so the layout node drives either kind of policy the same way.
package unnamed;

import java.util.List;

public interface MeasureStrategy extends ComposeMeasurePolicy {
    MeasureOutcome measure(MeasureContext scope, List list, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, List list, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List list, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List list, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, List list, int width);

    @Override
    default MeasureResult measure(ComposeMeasureScope scope, List list, long constraints) {
        return measure((MeasureContext) scope, list, constraints);
    }

    @Override
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        return maxIntrinsicHeight((IntrinsicScope) scope, list, width);
    }

    @Override
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        return minIntrinsicWidth((IntrinsicScope) scope, list, height);
    }
}
