/*
 * Measure policy that measures every child with the same constraints, sizes the layout to the
 * largest child width and largest child height, and publishes that size into the SizeHolder's
 * state. Each of the four intrinsic queries returns the largest matching intrinsic among the
 * children, or 0 when there are none. hasMeasured lets a lookahead pass own the published size, so
 * later ordinary passes do not overwrite it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlexMeasurePolicy implements MeasureStrategy {
    public final SizeHolder state;
    /**
     * Set only by a lookahead measure and never cleared in this class; once it is true, ordinary
     * passes stop writing the size.
     */
    public boolean hasMeasured;

    public FlexMeasurePolicy(SizeHolder state) {
        this.state = state;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        boolean isEmptyOrNull = list.isEmpty();
        if (isEmptyOrNull) {
            return 0;
        } else {
            int maxLen = i;
            MeasurableNode firstMeasurableNode = (MeasurableNode) list.get(0);
            // Starts from the first child and walks indices 1 through size - 1, keeping the
            // maximum. Heights 3, 7 and 5 give 7, and a single child returns its own value without
            // looping.
            int maxValue = firstMeasurableNode.maxIntrinsicHeight(maxLen);
            int a = 1;
            int numSamples = list.size() - 1;

            if (a <= numSamples) {
                while (true) {
                    firstMeasurableNode = (MeasurableNode) list.get(a);
                    int value = firstMeasurableNode.maxIntrinsicHeight(maxLen);
                    maxValue = Math.max(value, maxValue);

                    if (a == numSamples) {
                        return maxValue;
                    }
                    a++;
                }
            } else {
                return maxValue;
            }
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        boolean isEmptyOrNull = list.isEmpty();
        if (isEmptyOrNull) {
            return 0;
        } else {
            int maxLen = i;
            MeasurableNode firstMeasurableNode = (MeasurableNode) list.get(0);
            // Same scan as maxIntrinsicHeight but over minIntrinsicWidth, so the result is the
            // widest minimum among the children, not a sum.
            int maxValue = firstMeasurableNode.minIntrinsicWidth(maxLen);

            int a = 1;
            int numSamples = list.size() - 1;
            if (a <= numSamples) {
                while (true) {
                    firstMeasurableNode = (MeasurableNode) list.get(a);
                    int value = firstMeasurableNode.minIntrinsicWidth(maxLen);
                    maxValue = Math.max(value, maxValue);

                    if (a == numSamples) {
                        return maxValue;
                    }
                    a++;
                }
            } else {
                return maxValue;
            }
        }
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, List list, long constraints) {
        MutableValueState sizeStateFlow = this.state.size;

        ArrayList placeablesList = new ArrayList(list.size());
        int maxWidth = 0;
        int maxHeight = 0;
        for (int count = 0; count < list.size(); ++count) {
            MeasurableNode node = (MeasurableNode) list.get(count);
            // Every child gets the unmodified incoming constraints, so each may take the full
            // available space on its own.
            PlacedItem placeable = node.measure(constraints);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            placeablesList.add(placeable);
        }

        if (measureScope.isLookingAhead()) {
            hasMeasured = true;
            // Width goes in the high 32 bits and height in the low 32, masked so a negative height
            // cannot spill sign bits; width 3 and height 5 pack as 0x0000000300000005.
            sizeStateFlow.setValue(new PackedSize(((long) maxWidth << 32) | ((long) maxHeight & 0xffffffffL)));

        } else if (!hasMeasured) {
            sizeStateFlow.setValue(new PackedSize(((long) maxWidth << 32) | ((long) maxHeight & 0xffffffffL)));
        }

        PlacementAction placeablesActionFlexMeasure = new PlacementAction(placeablesList, (byte) 1);
        // The layout size is taken directly from the largest child, with no constraining here and
        // no alignment lines; PlacementAction of kind 1 places the measured list.
        MeasureOutcome measureResult = measureScope.layout(maxWidth, maxHeight, NoAlignmentLines.INSTANCE, placeablesActionFlexMeasure);
        return measureResult;

    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        boolean isEmptyOrNull = list.isEmpty();
        if (isEmptyOrNull) {
            return 0;
        } else {
            int maxLen = i;
            MeasurableNode firstMeasurableNode = (MeasurableNode) list.get(0);
            // Tallest minimum height among the children, found with the same first-then-rest scan.
            int maxValue = firstMeasurableNode.minIntrinsicHeight(maxLen);

            int a = 1;
            int numSamples = list.size() - 1;

            if (a <= numSamples) {
                while (true) {
                    firstMeasurableNode = (MeasurableNode) list.get(a);
                    int value = firstMeasurableNode.minIntrinsicHeight(maxLen);
                    maxValue = Math.max(value, maxValue);

                    if (a == numSamples) {
                        return maxValue;
                    }
                    a++;
                }
            } else {
                return maxValue;
            }
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        boolean isEmptyOrNull = list.isEmpty();
        if (isEmptyOrNull) {
            return 0;
        } else {
            int maxLen = i;
            MeasurableNode firstMeasurableNode = (MeasurableNode) list.get(0);
            // Widest maximum width among the children; the trailing return covers the one-child
            // case.
            int maxValue = firstMeasurableNode.maxIntrinsicWidth(maxLen);
            int a = 1;
            int numSamples = list.size() - 1;

            if (a <= numSamples) {
                while (true) {
                    firstMeasurableNode = (MeasurableNode) list.get(a);
                    int value = firstMeasurableNode.maxIntrinsicWidth(maxLen);
                    maxValue = Math.max(value, maxValue);

                    if (a == numSamples) {
                        return maxValue;
                    }
                    a++;
                }
            }
            return maxValue;
        }
    }
}
