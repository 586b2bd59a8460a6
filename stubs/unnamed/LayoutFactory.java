// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy (see Layouts).
package unnamed;

import java.util.List;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        ComposeMeasurePolicy box = Layouts.boxPolicy(alignment, propagateMinConstraints);
        return new BoxPolicy() {
            @Override
            public MeasureResult c(ComposeMeasureScope scope, List list, long constraints) {
                return box.c(scope, list, constraints);
            }

            @Override
            public int a(IntrinsicMeasureScope scope, List list, int width) {
                return box.a(scope, list, width);
            }

            @Override
            public int b(IntrinsicMeasureScope scope, List list, int height) {
                return box.b(scope, list, height);
            }
        };
    }
}
