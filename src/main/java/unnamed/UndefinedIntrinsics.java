/*
 * Measure policy whose UNDEFINED instance, kind 0, sizes itself to its children within the
 * constraints; any other kind throws when measured. The message goes to IntrinsicsErrorPolicy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedIntrinsics extends IntrinsicsErrorPolicy {
    public static final UndefinedIntrinsics UNDEFINED = new UndefinedIntrinsics("Undefined intrinsics block and it is required", (byte) 0);

    public final byte kind;

    public UndefinedIntrinsics(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, List list, long l) {
        switch (kind) {
            case 0: {
                MeasureOutcome result;
                NoAlignmentLines alignmentLines = NoAlignmentLines.INSTANCE;
                // With no children, the layout takes the minimum width and height of the
                // constraints and uses SimpleLambda kind 6 as its placement.
                if (list.size() == 0) {
                    result = measureScope.layout(ConstraintValues.minWidth(l), ConstraintValues.minHeight(l), alignmentLines, new SimpleLambda((byte) 6));
                } else if (list.size() == 1) {
                    PlacedItem placeable = ((MeasurableNode) list.get(0)).measure(l);
                    // A single child is measured with the incoming constraints, and its size is
                    // clamped into them by constrainWidth and constrainHeight.
                    result = measureScope.layout(ConstraintMath.constrainWidth(l, placeable.width), ConstraintMath.constrainHeight(l, placeable.height), alignmentLines, new PlaceSingleAction(placeable, (byte) 10));
                } else {
                    ArrayList placeables = new ArrayList(list.size());
                    int size = list.size();

                    int index = 0;
                    int maxWidth = 0;
                    int maxHeight = 0;
                    // Several children each get the same constraints, and the layout takes the
                    // largest width and largest height, then clamps them: children of 10x4 and 6x8
                    // give 10x8 before clamping.
                    for (; index < size; ++index) {
                        PlacedItem placeable = ((MeasurableNode) list.get(index)).measure(l);
                        maxWidth = Math.max(placeable.width, maxWidth);
                        maxHeight = Math.max(placeable.height, maxHeight);
                        placeables.add(placeable);
                    }
                    return measureScope.layout(ConstraintMath.constrainWidth(l, maxWidth), ConstraintMath.constrainHeight(l, maxHeight), alignmentLines, new PlaceAllAction(placeables, (byte) 3));
                }

                return result;
            }
            default:
                // Kinds other than 0 have no measure of their own, so measuring them is an error.
                throw new IllegalStateException("Undefined measure and it is required");
        }

    }
}
