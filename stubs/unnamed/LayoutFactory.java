// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under this holder's name (see Layouts).
package unnamed;

import java.util.List;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        ub2 box = Layouts.boxPolicy(alignment, propagateMinConstraints);
        return new BoxPolicy() {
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
        };
    }
}
