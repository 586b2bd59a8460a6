// Stand-in for Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy whose intrinsics
// are not defined and fail with the policy's message.
package unnamed;

import java.util.List;

public abstract class IntrinsicsErrorPolicy implements MeasureStrategy {
    private final String error;

    public IntrinsicsErrorPolicy(String error) {
        this.error = error;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        throw new IllegalStateException(error);
    }
}
