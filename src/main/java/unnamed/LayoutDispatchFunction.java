/*
 * A callback whose invoke() runs one of four layout or focus routines, chosen by an opcode fixed
 * by the constructor used, each reading up to four object arguments and one int. Opcode 0 places
 * column children horizontally by alignment. Opcode 1 records measured bounds and computes the
 * space left above or below them in the visible window. Opcode 2 places three lists of children.
 * Opcode 3 decides a focus-search result.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import kotlin.Unit;

public final class LayoutDispatchFunction implements MapEventCallback {

    /**
     * Each constructor fixes it to 0, 1, 2 or 3, and the meaning of the object and int fields
     * follows from it.
     */
    public final byte opcode;

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public final int intArg;

    public final Object fourthArg;

    public LayoutDispatchFunction(WindowHolder wrapper, int px, MutableBooleanState offset, Dimen bottom, Dimen needed) {
        this.opcode = 1;
        this.firstArg = wrapper;
        this.intArg = px;
        this.secondArg = offset;
        this.thirdArg = bottom;
        this.fourthArg = needed;
    }

    public LayoutDispatchFunction(FocusableItem current, FocusableItem candidate, Bounds bounds, int strategy, TaggedLambda defaultStrategy) {
        this.opcode = 3;
        this.firstArg = current;
        this.secondArg = candidate;
        this.thirdArg = bounds;
        this.intArg = strategy;
        this.fourthArg = defaultStrategy;
    }

    public LayoutDispatchFunction(Placeable[] topElements, AlignmentInfo bottomElements, int appBarWidth, MeasureScope measurables, int[] paddingFactorsTop) {
        this.opcode = 0;
        this.firstArg = topElements;
        this.secondArg = bottomElements;
        this.intArg = appBarWidth;
        this.thirdArg = measurables;
        this.fourthArg = paddingFactorsTop;
    }

    public LayoutDispatchFunction(ArrayList topElements, ArrayList bottomElements, ArrayList layoutPositionY, SpacingInfo appBarWidth, int appBarMeasurables) {
        this.opcode = 2;
        this.firstArg = topElements;
        this.secondArg = bottomElements;
        this.thirdArg = layoutPositionY;
        this.fourthArg = appBarWidth;
        this.intArg = appBarMeasurables;
    }

    @Override
    public final Object invoke(Object input) {
        switch(this.opcode) {
            case 0: {
                Placeable[] columnPlaceables = (Placeable[]) this.firstArg;
                AlignmentInfo row = (AlignmentInfo) this.secondArg;
                MeasureScope heights = (MeasureScope) this.thirdArg;
                int[] startOffset = (int[]) this.fourthArg;
                PlaceableScope completePlaceables = (PlaceableScope) input;
                int index = 0;
                for (Placeable placeable : columnPlaceables) {
                    int n = index;
                    index++;
                    Object object = placeable.getParentData();
                    ParentData it = object instanceof ParentData ? (ParentData) object : null;
                    LayoutDirection path = heights.getLayoutDirection();
                    AndroidUtils anchor = it != null ? it.alignmentOwner : null;
                    // A child's own alignment from its parent data wins; otherwise the row
                    // alignment is used. The child alignment gets intArg before the child width,
                    // and the row alignment gets it after.
                    int paddingStart = anchor != null ? anchor.calculate(this.intArg, placeable.width, path) : row.alignment.calculate(placeable.width, this.intArg, path);
                    // The vertical position comes from startOffset at the child's index, so the
                    // array must hold at least as many entries as there are children.
                    PlaceableScope.place(completePlaceables, placeable, paddingStart, startOffset[n]);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                WindowHolder wrapper = (WindowHolder) this.firstArg;
                int px = this.intArg;
                MutableBooleanState offset = (MutableBooleanState) this.secondArg;
                Dimen bottom = (Dimen) this.thirdArg;
                Dimen needed = (Dimen) this.fourthArg;
                Constraints constraints = (Constraints) input;
                offset.setValue(constraints);
                // The high 32 bits of the packed size are stored in bottom.
                bottom.set((int) (constraints.getPackedSize() >> 32));
                View view = wrapper.view;
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                // rect spans the window's visible area. px is reserved as a margin at both its top
                // and bottom.
                int systemTop = rect.top;
                int windowHeight = rect.bottom;
                Constraints constraints2 = (Constraints) offset.getValue();
                Bounds bounds = constraints2 != null && constraints2.isValid()
                        ? Geometry.rectOf(constraints2.getOffset(0L), Sizes.toSize(constraints2.getPackedSize()))
                        : Bounds.EMPTY;
                int availableTop = systemTop + px;
                int availableBottom = windowHeight - px;
                // If the bounds overlap the visible range, the larger gap above or below them
                // wins. For example, top 100, bottom 2000 and px 20 give the range 120..1980, and
                // bounds 500..700 give max(380, 1280) = 1280. Bounds lying fully outside use the
                // whole range, 1860.
                int availableSpace = (!(bounds.top > ((float) windowHeight)) && !(bounds.bottom < ((float) systemTop)))
                        ? ChannelFactory.roundToInt(Math.max(bounds.top - availableTop, availableBottom - bounds.bottom))
                        : availableBottom - availableTop;
                // Clamped so a negative gap, such as bounds reaching into both margins, stores 0.
                needed.set(Math.max(availableSpace, 0));
                return Unit.INSTANCE;
            }
            case 2: {
                ArrayList rowPlaceables = (ArrayList) this.firstArg;
                ArrayList bottomPlaceables = (ArrayList) this.secondArg;
                ArrayList trailingPlaceables = (ArrayList) this.thirdArg;
                SpacingInfo spacingInfo = (SpacingInfo) this.fourthArg;
                PlaceableScope scope = (PlaceableScope) input;
                int rowSize = rowPlaceables.size();
                for (int index = 0; index < rowSize; index++) {
                    // Row children are spaced along x by spacing times index; for example, spacing
                    // 24 puts the third child at x 48.
                    PlaceableScope.placeOffset(scope, (Placeable) rowPlaceables.get(index), spacingInfo.spacing * index, 0);
                }
                int bottomSize = bottomPlaceables.size();
                for (int index = 0; index < bottomSize; index++) {
                    Placeable placeable = (Placeable) bottomPlaceables.get(index);
                    // Bottom and trailing children sit with their bottom edge at intArg; for
                    // example, intArg 200 and height 56 give y 144.
                    PlaceableScope.placeOffset(scope, placeable, 0, this.intArg - placeable.height);
                }
                int trailingSize = trailingPlaceables.size();
                for (int index = 0; index < trailingSize; index++) {
                    Placeable placeable = (Placeable) trailingPlaceables.get(index);
                    PlaceableScope.placeOffset(scope, placeable, 0, this.intArg - placeable.height);
                }
                return Unit.INSTANCE;
            }
            default: {
                FocusableItem afterFocusable = (FocusableItem) this.firstArg;
                FocusableItem shouldDisable = (FocusableItem) this.secondArg;
                Bounds bounds = (Bounds) this.thirdArg;
                TaggedLambda filter = (TaggedLambda) this.fourthArg;
                FocusOutcome outcome = (FocusOutcome) input;
                // Stays null when the event is neither consumed nor rejected
                Boolean result = null;
                // If focus has moved off afterFocusable, the result is TRUE without consulting the
                // strategy.
                if (afterFocusable != ((FocusOwner) ((OwnerView) FocusAccess.requireOwner(shouldDisable)).getFocusOwner()).focusedItem()) {
                    result = Boolean.TRUE;
                } else {
                    boolean stays = ResultHelper.shouldStay(this.intArg, filter, shouldDisable, bounds);
                    // Otherwise the strategy's answer is returned when it says stay or the outcome
                    // is not focusable. A focusable outcome that does not stay leaves null.
                    if (stays || !outcome.isFocusable()) {
                        result = stays;
                    }
                }
                return result;
            }
        }
    }
}
