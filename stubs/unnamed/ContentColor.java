// Stand-in for Compose UI's MeasurePolicy as a class: the Box policy ContentLambda2 holds under this name (see
// Layouts), or another policy (a Row's) that a caller holds as a MeasurePolicy.
package unnamed;

import java.util.List;

public final class ContentColor implements MeasurePolicy {
    private final ComposeMeasurePolicy box;

    ContentColor(Alignment alignment, boolean propagateMinConstraints) {
        box = Layouts.boxPolicy(alignment, propagateMinConstraints);
    }

    ContentColor(ComposeMeasurePolicy policy) {
        box = policy;
    }

    @Override
    public MeasureResult measure(ComposeMeasureScope scope, List list, long constraints) {
        return box.measure(scope, list, constraints);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        return box.maxIntrinsicHeight(scope, list, width);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        return box.minIntrinsicWidth(scope, list, height);
    }
}
