// Stand-in for Compose UI's MeasurePolicy as a class: the Box policy ContentLambda2 holds under this name (see
// Layouts), or another policy (a Row's) that a caller holds as a MeasurePolicy.
package unnamed;

import java.util.List;

public final class ContentColor implements MeasurePolicy {
    private final ub2 box;

    ContentColor(Alignment alignment, boolean propagateMinConstraints) {
        box = Layouts.boxPolicy(alignment, propagateMinConstraints);
    }

    ContentColor(ub2 policy) {
        box = policy;
    }

    @Override
    public vb2 c(wb2 scope, List list, long constraints) {
        return box.c(scope, list, constraints);
    }

    @Override
    public int a(qn1 scope, List list, int width) {
        return box.a(scope, list, width);
    }

    @Override
    public int b(qn1 scope, List list, int height) {
        return box.b(scope, list, height);
    }
}
