// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

public final class ColorProviders {
    private ColorProviders() {
    }

    public static ContentColor provide(Alignment alignment, boolean propagateMinConstraints) {
        // Builds a new policy on each call, while Compose caches them.
        return new ContentColor(alignment, propagateMinConstraints);
    }
}
