// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy (see Layouts).
package unnamed;

import java.util.List;

/**
 * Builds a fresh wrapper on each call, without Compose's caching for the standard alignments, and
 * forwards only three measure functions.
 */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        ComposeMeasurePolicy box = Layouts.boxPolicy(alignment, propagateMinConstraints);
        return new BoxPolicy() {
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
        };
    }
}
