// Stand-in for Compose foundation's size and padding modifiers: FillMax = fillMaxSize,
// Default = fillMaxWidth, sizeIn, and padding with every value defaulted.
package unnamed;

public final class SizeUtils {
    public static final FillModifier FillMax = (FillModifier) FillSizeModifiers.FILL_MAX_SIZE;
    public static final FillModifier Default = (FillModifier) FillSizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE);

    private SizeUtils() {
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) in dp; a mask bit marks a defaulted (unspecified) bound. */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.then(new SizeIn((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight));
    }

    /** padding(horizontal, vertical) with the defaults the mask marks (0 dp each). */
    public static Modifier paddingAll(Modifier modifier, int mask) {
        return modifier.then(new PaddingElement(0f, 0f, 0f, 0f));
    }

    /** SizeElement: the content's constraints narrowed to the given dp bounds (NaN = unbounded), within the incoming ones. */
    static final class SizeIn implements LayoutModifierElement {
        final float minWidth, minHeight, maxWidth, maxHeight;

        SizeIn(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        public MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
            int maxW = bound(scope, maxWidth, PackedConstraints.maxWidth(constraints), PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints));
            int maxH = bound(scope, maxHeight, PackedConstraints.maxHeight(constraints), PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints));
            int minW = Math.min(maxW, bound(scope, minWidth, PackedConstraints.minWidth(constraints), PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints)));
            int minH = Math.min(maxH, bound(scope, minHeight, PackedConstraints.minHeight(constraints), PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints)));
            Placeable placeable = measurable.measure(ConstraintsFunctions.of(minW, maxW, minH, maxH));
            MapEventCallback placement = placementScope -> {
                ((PlacementScope) placementScope).place(placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            return scope.layout(placeable.width, placeable.height, NoAlignmentLines.INSTANCE, placement);
        }

        /** A dp bound in pixels, kept within [low, high]; NaN keeps the incoming value. */
        private static int bound(MeasureContext scope, float dp, int incoming, int low, int high) {
            return Float.isNaN(dp) ? incoming : Math.max(low, Math.min(high, scope.roundToPx(dp)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SizeIn && ((SizeIn) other).minWidth == minWidth && ((SizeIn) other).minHeight == minHeight
                    && ((SizeIn) other).maxWidth == maxWidth && ((SizeIn) other).maxHeight == maxHeight;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight);
        }
    }
}
