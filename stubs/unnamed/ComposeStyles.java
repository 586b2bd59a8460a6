// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under the holder name LambdaDispatcher uses (see LayoutFactory).
package unnamed;

public final class ComposeStyles {
    private ComposeStyles() {
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutFactory.boxPolicy(alignment, propagateMinConstraints);
    }
}
