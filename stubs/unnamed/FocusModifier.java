// Stand-in for Compose UI's LayoutNode (the Applier's node; the files name it FocusModifier): it holds its
// children, measure policy and composition locals, and measures and places through the policy.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FocusModifier {
    public final List<FocusModifier> children = new ArrayList<>();
    public FocusModifier parent;
    /** The host view that owns the tree; set on the root only. */
    public ComposeHostView owner;
    /** Compose's ErrorMeasurePolicy: a node must be given a policy before it is measured (the root gets UNDEFINED). */
    static final LayoutPolicy ERROR_POLICY = new UndefinedIntrinsics("Undefined intrinsics block and it is required", (byte) 1);

    public LayoutPolicy measurePolicy = ERROR_POLICY;
    public LocalMap localMap;
    /** The node's modifier chain (SetModifier). */
    public UiModifier modifier = EmptyModifier.INSTANCE;
    /** What the node's parent-data modifiers tell its parent's policy (e.g. a LayoutIdParentData). */
    public Object parentData;
    /** The node's position in its parent after placement. */
    public int x;
    public int y;
    public final NodeMeasurable measurable = new NodeMeasurable();

    public void updateMeasurePolicy(LayoutPolicy policy) {
        if (measurePolicy != policy) {
            measurePolicy = policy;
            invalidateMeasure();
        }
    }

    public void updateModifier(UiModifier newModifier) {
        if (!modifier.equals(newModifier)) {
            modifier = newModifier;
            invalidateMeasure();
        }
    }

    /** The host view at the root of this node's tree, or null while detached. */
    public ComposeHostView root() {
        FocusModifier node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node.owner;
    }

    /** Asks the host to measure and lay out again. */
    public void invalidateMeasure() {
        ComposeHostView host = root();
        if (host != null) {
            host.requestLayout();
            host.invalidate();
        }
    }

    void insert(int index, FocusModifier child) {
        child.parent = this;
        children.add(index, child);
        invalidateMeasure();
    }

    void remove(int index, int count) {
        invalidateMeasure();
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    void move(int from, int to, int count) {
        List<FocusModifier> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
        invalidateMeasure();
    }

    float density() {
        ComposeHostView host = root();
        return host == null ? 1f : host.getResources().getDisplayMetrics().density;
    }

    /** The node as its parent's policy measures and places it (Measurable and Placeable in one). */
    public final class NodeMeasurable extends MeasuredPlaceable implements MeasurableNode, MeasureContext {
        MeasureOutcome result;

        @Override
        public MeasuredPlaceable measure(long constraints) {
            result = (MeasureOutcome) ((ub2) measurePolicy).c(this, childList(), constraints);
            setConstraints(constraints);
            setMeasuredSize(((long) result.width << 32) | (result.height & 0xFFFFFFFFL));
            return this;
        }

        @Override
        public Placeable e(long constraints) {
            return measure(constraints);
        }

        @Override
        public void placeAt(long position, float zIndex, ea1 layer) {
            x = (int) (position >> 32);
            y = (int) position;
            result.placementBlock.invoke(PlacementScope.INSTANCE);
        }

        @Override
        public Object getParentData() {
            return parentData;
        }

        /** No alignment lines are reported (AlignmentLine.Unspecified). */
        @Override
        public int alignmentPosition(p7 alignment) {
            return Integer.MIN_VALUE;
        }

        private List<MeasurableNode> childList() {
            List<MeasurableNode> list = new ArrayList<>(children.size());
            for (FocusModifier child : children) {
                list.add(child.measurable);
            }
            return list;
        }

        private MeasureStrategy strategy() {
            if (measurePolicy instanceof MeasureStrategy) {
                return (MeasureStrategy) measurePolicy;
            }
            throw new IllegalStateException("Intrinsics of " + measurePolicy + " are not available");
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return strategy().minIntrinsicWidth(this, childList(), height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return strategy().minIntrinsicHeight(this, childList(), width);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return strategy().maxIntrinsicWidth(this, childList(), height);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return strategy().maxIntrinsicHeight(this, childList(), width);
        }

        @Override
        public int U(float dp) {
            return Math.round(dp * density());
        }

        @Override
        public MeasureOutcome layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
            return new MeasureOutcome(width, height, placementBlock);
        }

        @Override
        public vb2 m0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
            return layout(width, height, alignmentLines, placementBlock);
        }

        /** The stand-in has no lookahead pass. */
        @Override
        public boolean isLookingAhead() {
            return false;
        }
    }
}
