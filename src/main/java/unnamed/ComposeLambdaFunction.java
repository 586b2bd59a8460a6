/*
 * Packs two unrelated three-argument lambdas into one class, chosen by kind, which each
 * constructor fixes. Kind 0 (a flag and two IntStates) is a layout measure block that sizes its
 * single child from the two state values. Kind 1 (a ScrollAreaState, a flag and an
 * InteractionTracker) is a composable that returns a scrollable modifier for the area. The fields
 * first and second hold different types per kind, and invoke casts them to match.
 */
package unnamed;

public final class ComposeLambdaFunction implements ContentLambda {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ComposeLambdaFunction(boolean flag, IntState first, IntState second) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    LayoutMeasureScope scope = (LayoutMeasureScope) arg0;
                    MeasurableNode measurable = (MeasurableNode) arg1;
                    LayoutConstraints constraints = (LayoutConstraints) arg2;
                    // Both state values are first fitted to the incoming constraints. With flag
                    // set, the child width is pinned to that value (min equals max). Otherwise the
                    // child keeps the incoming min and max width, and the state width is unused.
                    int width = ConstraintMath.constrainWidth(constraints.value, ((IntState) this.first).getIntValue());
                    int height = ConstraintMath.constrainHeight(constraints.value, ((IntState) this.second).getIntValue());
                    boolean fixedWidth = this.flag;
                    int minWidth = fixedWidth ? width : LayoutConstraints.getMinWidth(constraints.value);
                    if (!fixedWidth) {
                        width = LayoutConstraints.getMaxWidth(constraints.value);
                    }
                    // The child's height may range from 0 to the fitted state height, and the
                    // layout adopts whatever size the child measured.
                    MeasuredPlaceable placeable = measurable.measure(LayoutConstraints.copy(constraints.value, minWidth, width, 0, height, 4));
                    PlaceAction placeAction = new PlaceAction(placeable, (byte) 3);
                    return scope.layout(placeable.width, placeable.height, EmptyMapHolder.EMPTY, placeAction);
                }
            default:
                {
                    ScrollAreaState state = (ScrollAreaState) this.first;
                    ValueState orientationState = state.orientationState;
                    InteractionTracker interactions = (InteractionTracker) this.second;
                    boolean enabledFlag = this.flag;
                    UiModifier modifier = (UiModifier) arg0;
                    ComposeContext composer = (ComposeContext) arg1;
                    ((Integer) arg2).intValue();
                    composer.startReplaceGroup(-2137546592);
                    boolean isRtl = composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) == LayoutDir.Rtl;
                    // the scroll direction is reversed only for horizontal scrolling in RTL layouts
                    boolean reverse = orientationState.getValue() == Orientation.Vertical || !isRtl;
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    SentinelKey empty = ComposerDefaults.EMPTY;
                    // Each remembered slot is rebuilt when an input it captures has changed, or
                    // when the slot still holds the empty sentinel on first composition.
                    if (stateChanged || remembered == empty) {
                        remembered = new MappingLambda(state, (byte) 26);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableBooleanState updated = UrlHelper.rememberUpdated((MapEventCallback) remembered, composer);
                    Object rememberedArea = composer.rememberedValue();
                    // The area is created once with no change check, so it reaches the latest
                    // lambda through the state returned by rememberUpdated rather than by
                    // capturing the lambda.
                    if (rememberedArea == empty) {
                        rememberedArea = new DeltaScrollableState(new MapLayerUpdater(updated, (byte) 16));
                        composer.updateRememberedValue(rememberedArea);
                    }
                    ScrollableArea area = (ScrollableArea) rememberedArea;
                    // The non-short-circuit | makes both changed calls run on every pass.
                    boolean behaviorChanged = composer.changed(area) | composer.changed(state);
                    Object rememberedBehavior = composer.rememberedValue();
                    if (behaviorChanged || rememberedBehavior == empty) {
                        rememberedBehavior = new ScrollAreaBehavior(area, state);
                        composer.updateRememberedValue(rememberedBehavior);
                    }
                    ScrollAreaBehavior behavior = (ScrollAreaBehavior) rememberedBehavior;
                    // Scrolling is enabled only with flag set and a nonzero scroll range; e.g. a
                    // range of 0 disables it even with flag true.
                    UiModifier result = ScrollModifiers.scrollable(EmptyModifier.INSTANCE, behavior, (Orientation) orientationState.getValue(), enabledFlag && state.scrollRange.getFloatValue() != 0.0f, reverse, null, interactions, 160);
                    // Matches the startReplaceGroup at the top; omitting it would leave the group
                    // open.
                    composer.end(false);
                    return result;
                }
        }
    }

    public ComposeLambdaFunction(ScrollAreaState first, boolean flag, InteractionTracker second) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }
}
