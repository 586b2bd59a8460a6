/*
 * Measures and places four children found by layout id. An icon and a label sit side by side, and
 * a ripple wraps both with padding. An indicator of the same height as the ripple takes a width
 * equal to the ripple width scaled by the value indicatorProgress returns. The intrinsic queries
 * look only at the icon and label, while measure needs all four children and throws if any is
 * missing. Every child is centered in a layout sized from the ripple, and the positions go to an
 * IconLabelPlacement that scope.layout receives.
 */
package unnamed;

import java.util.List;

public final class IconLabelMeasurePolicy implements ComposeMeasurePolicy {
    /**
     * Called on every measure pass. Its result must be a Number, and its float value scales the
     * indicator width: for example, 0.5 gives half the ripple width.
     */
    public final NoArgAction indicatorProgress;
    /**
     * Applied on both sides, so twice this value, converted by roundToPx, is added to widths.
     * indicatorVerticalPadding does the same for heights.
     */
    public final float indicatorHorizontalPadding;
    public final float indicatorVerticalPadding;
    /**
     * Gap between the icon and the label, converted to pixels before use.
     */
    public final float iconLabelSpacing;

    public IconLabelMeasurePolicy(NoArgAction indicatorProgress, float indicatorHorizontalPadding,
            float indicatorVerticalPadding, float iconLabelSpacing) {
        this.indicatorProgress = indicatorProgress;
        this.indicatorHorizontalPadding = indicatorHorizontalPadding;
        this.indicatorVerticalPadding = indicatorVerticalPadding;
        this.iconLabelSpacing = iconLabelSpacing;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        // Finds the first child with layout id icon, then the first with id label, and returns the
        // taller of the two plus twice the vertical padding. With an icon of 24, a label of 20 and
        // a padding of 4 px, this gives 24 + 8 = 32. A missing icon or label throws the exception
        // built by HashAndErrorHelpers.noSuchElement.
        int size = list.size();
        int labelIndex = 0;
        for (int iconIndex = 0; iconIndex < size; iconIndex++) {
            Measurable icon = (Measurable) list.get(iconIndex);
            if (MenuLayoutHelpers.areEqual(LayoutIdAccess.layoutId(icon), "icon")) {
                int iconHeight = icon.maxIntrinsicHeight(width);
                int labelCount = list.size();
                for (; labelIndex < labelCount; labelIndex++) {
                    Measurable label = (Measurable) list.get(labelIndex);
                    if (MenuLayoutHelpers.areEqual(LayoutIdAccess.layoutId(label), "label")) {
                        int labelHeight = label.maxIntrinsicHeight(width);
                        int padding = scope.roundToPx(this.indicatorVerticalPadding * 2.0F);
                        return Math.max(iconHeight, labelHeight) + padding;
                    }
                }
                throw HashAndErrorHelpers.noSuchElement("Collection contains no element matching the predicate.");
            }
        }
        throw HashAndErrorHelpers.noSuchElement("Collection contains no element matching the predicate.");
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        // Adds the icon and label minimum widths to a single rounding of doubled horizontal
        // padding plus spacing. With an icon of 24, a label of 40, a padding of 12 px and a
        // spacing of 4 px, this gives 24 + 40 + 28 = 92.
        int size = list.size();
        int labelIndex = 0;
        for (int iconIndex = 0; iconIndex < size; iconIndex++) {
            Measurable icon = (Measurable) list.get(iconIndex);
            if (MenuLayoutHelpers.areEqual(LayoutIdAccess.layoutId(icon), "icon")) {
                int iconWidth = icon.minIntrinsicWidth(height);
                int labelCount = list.size();
                for (; labelIndex < labelCount; labelIndex++) {
                    Measurable label = (Measurable) list.get(labelIndex);
                    if (MenuLayoutHelpers.areEqual(LayoutIdAccess.layoutId(label), "label")) {
                        return iconWidth + label.minIntrinsicWidth(height)
                                + scope.roundToPx(this.indicatorHorizontalPadding * 2.0F + this.iconLabelSpacing);
                    }
                }
                throw HashAndErrorHelpers.noSuchElement("Collection contains no element matching the predicate.");
            }
        }
        throw HashAndErrorHelpers.noSuchElement("Collection contains no element matching the predicate.");
    }

    @Override
    public final MeasureResult measure(ComposeMeasureScope scope, List list, long constraints) {
        // Read once, before any child is measured, so the whole pass uses one progress value.
        float progress = ((Number) this.indicatorProgress.call()).floatValue();
        // The icon, label, ripple and indicator are all measured against this derived constraint,
        // not the incoming one.
        long looseConstraints = PackedConstraints.copy(constraints, 0, 0, 0, 0, 10);
        int size = list.size();
        // Each lookup scans from index 0 and takes the first match, so any later child with the
        // same layout id is ignored.
        for (int iconIndex = 0; iconIndex < size; iconIndex++) {
            Measurable iconMeasurable = (Measurable) list.get(iconIndex);
            if (MenuLayoutHelpers.areEqual(ComposeRuntimeHelpers.layoutId(iconMeasurable), "icon")) {
                Placeable icon = iconMeasurable.measure(looseConstraints);
                int labelCount = list.size();
                for (int labelIndex = 0; labelIndex < labelCount; labelIndex++) {
                    Measurable labelMeasurable = (Measurable) list.get(labelIndex);
                    if (MenuLayoutHelpers.areEqual(ComposeRuntimeHelpers.layoutId(labelMeasurable), "label")) {
                        int iconWidth = icon.width;
                        float spacing = this.iconLabelSpacing;
                        // The label gets the width left beside the icon and the spacing
                        Placeable label = labelMeasurable.measure(ConstraintsFunctions.offset(-(scope.roundToPx(spacing) + iconWidth), 0, 2, looseConstraints));
                        int contentWidth = icon.width + label.width;
                        int rippleWidth = scope.roundToPx(this.indicatorHorizontalPadding * 2.0F + spacing) + contentWidth;
                        int contentHeight = Math.max(icon.height, label.height);
                        int indicatorHeight = scope.roundToPx(this.indicatorVerticalPadding * 2.0F) + contentHeight;
                        // Continuing the intrinsic example, a ripple width of 92 and a progress of
                        // 0.5 give an indicator width of 46. Only the width is scaled; the height
                        // stays indicatorHeight.
                        int indicatorWidth = CrashLogDialog.roundToInt(rippleWidth * progress);
                        int rippleCount = list.size();
                        for (int rippleIndex = 0; rippleIndex < rippleCount; rippleIndex++) {
                            Measurable rippleMeasurable = (Measurable) list.get(rippleIndex);
                            if (MenuLayoutHelpers.areEqual(ComposeRuntimeHelpers.layoutId(rippleMeasurable), "indicatorRipple")) {
                                // A negative size is reported through IllegalArgumentThrower.throwIllegalArgumentException before the fixed
                                // constraints are built.
                                if (((rippleWidth >= 0 ? 1 : 0) & (indicatorHeight >= 0 ? 1 : 0)) == 0) {
                                    IllegalArgumentThrower.throwIllegalArgumentException("width and height must be >= 0");
                                }
                                // Minimum and maximum are both set to the computed size, and the
                                // result passes through ConstraintsFunctions.constrain with the
                                // derived constraints before the ripple is measured.
                                Placeable ripple = rippleMeasurable.measure(ConstraintsFunctions.constrain(looseConstraints,
                                        ConstraintsFunctions.of(rippleWidth, rippleWidth, indicatorHeight, indicatorHeight)));
                                int indicatorCount = list.size();
                                for (int indicatorIndex = 0; indicatorIndex < indicatorCount; indicatorIndex++) {
                                    Measurable indicatorMeasurable = (Measurable) list.get(indicatorIndex);
                                    if (MenuLayoutHelpers.areEqual(ComposeRuntimeHelpers.layoutId(indicatorMeasurable), "indicator")) {
                                        // The same check guards the indicator. Its width turns
                                        // negative only when progress is below zero.
                                        if (((indicatorWidth >= 0 ? 1 : 0) & (indicatorHeight >= 0 ? 1 : 0)) == 0) {
                                            IllegalArgumentThrower.throwIllegalArgumentException("width and height must be >= 0");
                                        }
                                        Placeable indicator = indicatorMeasurable.measure(ConstraintsFunctions.constrain(looseConstraints,
                                                ConstraintsFunctions.of(indicatorWidth, indicatorWidth, indicatorHeight, indicatorHeight)));
                                        // The layout takes the ripple's measured size, passed
                                        // through constrainWidth and constrainHeight of the
                                        // incoming constraints, and every child is centered in
                                        // that area.
                                        int layoutWidth = ConstraintsFunctions.constrainWidth(constraints, ripple.width);
                                        int layoutHeight = ConstraintsFunctions.constrainHeight(constraints, ripple.height);
                                        int indicatorX = (layoutWidth - indicator.width) / 2;
                                        int indicatorY = (layoutHeight - indicator.height) / 2;
                                        int iconY = (layoutHeight - icon.height) / 2;
                                        int labelY = (layoutHeight - label.height) / 2;
                                        // The icon and label are centered together as one row.
                                        // With a layout width of 92, a spacing of 4, an icon of 24
                                        // and a label of 40, iconX = (92 - 68) / 2 = 12 and labelX
                                        // = 12 + 24 + 4 = 40. The integer division rounds toward
                                        // zero.
                                        int iconX = (layoutWidth - (scope.roundToPx(spacing) + icon.width + label.width)) / 2;
                                        int iconEnd = iconX + icon.width;
                                        int labelX = scope.roundToPx(spacing) + iconEnd;
                                        int rippleX = (layoutWidth - ripple.width) / 2;
                                        int rippleY = (layoutHeight - ripple.height) / 2;
                                        IconLabelPlacement placement = new IconLabelPlacement(indicator, indicatorX, indicatorY, label, labelX, labelY,
                                                icon, iconX, iconY, ripple, rippleX, rippleY, (byte) 1);
                                        // No alignment lines are reported. The placement passed
                                        // here performs the actual placing.
                                        return scope.layout(layoutWidth, layoutHeight, EmptyAlignmentLines.INSTANCE, placement);
                                    }
                                }
                                throw HashAndErrorHelpers.noSuchElement("Collection contains no element matching the predicate.");
                            }
                        }
                        throw HashAndErrorHelpers.noSuchElement("Collection contains no element matching the predicate.");
                    }
                }
                throw HashAndErrorHelpers.noSuchElement("Collection contains no element matching the predicate.");
            }
        }
        throw HashAndErrorHelpers.noSuchElement("Collection contains no element matching the predicate.");
    }
}
