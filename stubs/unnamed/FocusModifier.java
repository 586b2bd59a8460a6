// Stand-in for Compose UI's LayoutNode (the Applier's node; the files name it FocusModifier): it holds its
// children, measure policy and composition locals, and measures and places through the policy.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FocusModifier implements UiNodeHandle {
    /** LayoutNode.Constructor (ComposeUiNode.Constructor), under the names the files use for it. */
    public static final Constructor CreateNode = new Constructor();
    public static final Constructor nodeFactory = CreateNode;
    public static final Constructor LAYOUT_NODE = CreateNode;
    public static final Constructor ACTIVE = CreateNode;

    public final List<FocusModifier> children = new ArrayList<>();
    public FocusModifier parent;
    /** LayoutNode.depth: how many ancestors the node has (the root is 0). */
    public int depth;
    /** The host view that owns the tree; set on the root only. */
    public ComposeHostView owner;
    /** LayoutNode.owner as AndroidView interop reads it: the Owner that hosts interop views, once one is attached. */
    public ContentNode node;
    /** Compose's ErrorMeasurePolicy: a node must be given a policy before it is measured (the root gets UNDEFINED). */
    static final LayoutPolicy ERROR_POLICY = new UndefinedIntrinsics("Undefined intrinsics block and it is required", (byte) 1);

    public LayoutPolicy measurePolicy = ERROR_POLICY;
    public LocalMap localMap;
    /** The node's modifier chain (SetModifier). */
    public UiModifier modifier = ModifierCompanion.INSTANCE;
    /** LayoutNode.semanticsId, and its registration status (the rect manager's; 0 here). */
    public int semanticsId;
    public int status;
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
            // What the parent-data elements tell the parent's policy (weight, alignment).
            parentData = newModifier.fold((kotlin.jvm.functions.Function2<Object, Object, Object>) (data, element) ->
                    element instanceof ParentDataElement ? ((ParentDataElement) element).modifyParentData(data) : data, null);
            invalidateMeasure();
        }
    }

    /**
     * The enabled click element that takes a tap at (x, y) in this node's coordinates: the topmost child under
     * the point that takes it (later children are drawn over earlier ones), else this node's own, else null.
     */
    public ClickableElement clickTarget(int x, int y) {
        return (ClickableElement) elementAt(x, y, element -> element instanceof ClickableElement && ((ClickableElement) element).enabled);
    }

    /** The click element or the Android view's placeholder (AndroidViewNode) that takes a touch at (x, y), found as clickTarget finds its element. */
    public Object touchTarget(int x, int y) {
        return elementAt(x, y, element -> element instanceof AndroidViewNode || element instanceof ClickableElement && ((ClickableElement) element).enabled);
    }

    /** The vertical scroll state that takes a drag at (x, y) in this node's coordinates: the innermost under the point, else null. */
    public ScrollPosition scrollTarget(int x, int y) {
        ScrollPosition.Vertical scroll = (ScrollPosition.Vertical) elementAt(x, y, element -> element instanceof ScrollPosition.Vertical);
        return scroll == null ? null : scroll.state;
    }

    /** The first wanted modifier element of the topmost node under (x, y) that has one, children before their parent. */
    private Object elementAt(int x, int y, java.util.function.Predicate<Object> wanted) {
        if (x < 0 || y < 0 || x >= measurable.width || y >= measurable.height) {
            return null;
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            FocusModifier child = children.get(i);
            Object found = child.elementAt(x - contentX - child.x, y - contentY - child.y, wanted);
            if (found != null) {
                return found;
            }
        }
        Object[] own = new Object[1];
        modifier.fold((kotlin.jvm.functions.Function2<Object, Object, Object>) (unused, element) -> {
            if (own[0] == null && wanted.test(element)) {
                own[0] = element;
            }
            return null;
        }, null);
        return own[0];
    }

    /** The texts of this node and its descendants, in tree order (the semantics a screen is read by). */
    public void collectTexts(List<String> texts) {
        modifier.fold((kotlin.jvm.functions.Function2<Object, Object, Object>) (unused, element) -> {
            if (element instanceof TextElement) {
                texts.add(((TextElement) element).text);
            } else if (element instanceof ContentDescription) {
                texts.add(((ContentDescription) element).text);
            }
            return null;
        }, null);
        for (FocusModifier child : children) {
            child.collectTexts(texts);
        }
    }

    /**
     * Draws the node: its draw elements, outermost first, each at the size and offset of what it wraps (the layout
     * element it is, else the next one in the chain, else the content box), around its children (each at its offset).
     */
    public void draw(android.graphics.Canvas canvas) {
        List<DrawModifierElement> elements = new ArrayList<>();
        List<Integer> wrapped = new ArrayList<>();
        modifier.fold((kotlin.jvm.functions.Function2<Object, Object, Object>) (layouts, element) -> {
            if (element instanceof DrawModifierElement) {
                elements.add((DrawModifierElement) element);
                wrapped.add((Integer) layouts);
            }
            return element instanceof LayoutModifierElement ? (Integer) layouts + 1 : layouts;
        }, 0);
        drawFrom(canvas, elements, wrapped, 0);
    }

    private void drawFrom(android.graphics.Canvas canvas, List<DrawModifierElement> elements, List<Integer> wrapped, int index) {
        if (index < elements.size()) {
            // A node not measured yet has no layers: its elements draw at its own size.
            MeasuredPlaceable layer = wrapped.get(index) < measurable.layers.size() ? measurable.layers.get(wrapped.get(index)) : measurable;
            int x = layer == measurable ? 0 : ((NodeMeasurable.Layer) layer).x;
            int y = layer == measurable ? 0 : ((NodeMeasurable.Layer) layer).y;
            canvas.translate(x, y);
            elements.get(index).draw(canvas, layer.width, layer.height, () -> {
                canvas.translate(-x, -y);
                drawFrom(canvas, elements, wrapped, index + 1);
                canvas.translate(x, y);
            });
            canvas.translate(-x, -y);
            return;
        }
        for (FocusModifier child : children) {
            int saved = canvas.save();
            canvas.translate(contentX + child.x, contentY + child.y);
            child.draw(canvas);
            canvas.restoreToCount(saved);
        }
    }

    public FocusModifier getParent() {
        return parent;
    }

    /** LayoutNode.placeOrder as the focus sort reads it: the node's index among its parent's children. */
    public int getOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    private void setDepth(int newDepth) {
        depth = newDepth;
        for (FocusModifier child : children) {
            child.setDepth(newDepth + 1);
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

    /** What the composition-locals setter (SettingsContentLambda 24) keeps; the node itself measures with the host's density. */
    public final ModifierChain nodeChain = new ModifierChain();
    public Direction layoutDirection;
    public ScreenDensity localDensity;
    public ViewConfig viewConfiguration;

    public void updateDensity(ScreenDensity density) {
        localDensity = density;
    }

    public void updateViewConfiguration(ViewConfig configuration) {
        viewConfiguration = configuration;
    }

    public FocusModifier parentNode() {
        return parent;
    }

    /** invalidateLayer / invalidateLayers: the stand-in draws the whole host, so the host is redrawn. */
    public void invalidateLayer() {
        ComposeHostView host = root();
        if (host != null) {
            host.invalidate();
        }
    }

    public void invalidateLayers() {
        invalidateLayer();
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
        child.setDepth(depth + 1);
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

    /** Makes a new layout node, as the composer's createNode calls for. */
    public static final class Constructor implements NodeFactory, NodeConstructor, LayoutNodeConstructor {
        private Constructor() {
        }

        @Override
        public Object invoke() {
            return new FocusModifier();
        }
    }

    /** The content box's offset in the node after its layout modifiers placed it. */
    public int contentX;
    public int contentY;

    /** The node as its parent's policy measures and places it (Measurable and Placeable in one): its layout modifiers, outermost first, around its own policy. */
    public final class NodeMeasurable extends MeasuredPlaceable implements MeasurableNode, MeasureContext {
        MeasureOutcome result;
        private Layer outermost;
        /** The layers of the last measure, outermost first; the content box's is last. */
        final List<Layer> layers = new ArrayList<>();

        @Override
        public MeasuredPlaceable measure(long constraints) {
            List<LayoutModifierElement> elements = new ArrayList<>();
            modifier.fold((kotlin.jvm.functions.Function2<Object, Object, Object>) (list, element) -> {
                if (element instanceof LayoutModifierElement) {
                    elements.add((LayoutModifierElement) element);
                }
                return list;
            }, elements);
            Layer layer = new Layer(null, null);
            layers.clear();
            layers.add(layer);
            for (int i = elements.size() - 1; i >= 0; i--) {
                layer = new Layer(elements.get(i), layer);
                layers.add(0, layer);
            }
            outermost = layer;
            layer.measure(constraints);
            result = layer.result;
            setConstraints(constraints);
            setMeasuredSize(((long) result.width << 32) | (result.height & 0xFFFFFFFFL));
            return this;
        }

        @Override
        public void placeAt(long position, float zIndex, UnaryFunction layer) {
            x = (int) (position >> 32);
            y = (int) position;
            outermost.placeAt(0L, zIndex, layer);
        }

        @Override
        public Object getParentData() {
            return parentData;
        }

        /** No alignment lines are reported (AlignmentLine.Unspecified). */
        @Override
        public int alignmentPosition(AlignmentLine alignment) {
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

        /** Intrinsics are the node policy's; layout modifiers do not add to them in the stand-in. */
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

        /** The host view's direction (the stand-in places left to right; callers that read it may mirror). */
        @Override
        public LayoutDir getLayoutDirection() {
            ComposeHostView host = root();
            return host != null && host.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDir.Rtl : LayoutDir.Ltr;
        }

        @Override
        public int roundToPx(float dp) {
            return Math.round(dp * density());
        }

        @Override
        public MeasureOutcome layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
            return new MeasureOutcome(width, height, placementBlock);
        }

        /** The stand-in has no lookahead pass. */
        @Override
        public boolean isLookingAhead() {
            return false;
        }

        /**
         * One layout modifier of the chain (Compose's LayoutModifierNodeCoordinator), or with no element the
         * node's own policy over its children (the inner coordinator). Positions are in the node's coordinates.
         */
        final class Layer extends MeasuredPlaceable implements MeasurableNode {
            private final LayoutModifierElement element;
            private final Layer inner;
            MeasureOutcome result;
            /** Where the layer is placed in the node. */
            int x;
            int y;

            Layer(LayoutModifierElement element, Layer inner) {
                this.element = element;
                this.inner = inner;
            }

            @Override
            public MeasuredPlaceable measure(long constraints) {
                result = element == null
                        ? (MeasureOutcome) ((ComposeMeasurePolicy) measurePolicy).measure(NodeMeasurable.this, childList(), constraints)
                        : element.measure(NodeMeasurable.this, inner, constraints);
                setConstraints(constraints);
                setMeasuredSize(((long) result.width << 32) | (result.height & 0xFFFFFFFFL));
                return this;
            }

            @Override
            public void placeAt(long position, float zIndex, UnaryFunction layer) {
                int layerX = x = (int) (position >> 32);
                int layerY = y = (int) position;
                if (element == null) {
                    // The children are placed in the content box's coordinates.
                    contentX = layerX;
                    contentY = layerY;
                    result.placementBlock.invoke(PlacementScope.INSTANCE);
                } else {
                    result.placementBlock.invoke(new PlacementScope(layerX, layerY));
                }
            }

            @Override
            public Object getParentData() {
                return parentData;
            }

            @Override
            public int alignmentPosition(AlignmentLine alignment) {
                return Integer.MIN_VALUE;
            }

            @Override
            public int minIntrinsicWidth(int height) {
                return NodeMeasurable.this.minIntrinsicWidth(height);
            }

            @Override
            public int minIntrinsicHeight(int width) {
                return NodeMeasurable.this.minIntrinsicHeight(width);
            }

            @Override
            public int maxIntrinsicWidth(int height) {
                return NodeMeasurable.this.maxIntrinsicWidth(height);
            }

            @Override
            public int maxIntrinsicHeight(int width) {
                return NodeMeasurable.this.maxIntrinsicHeight(width);
            }
        }
    }

    /** The node's semantics configuration: the first element of its modifier chain that is one, else null. */
    public SemanticsConfig semanticsConfig() {
        return (SemanticsConfig) modifier.fold((kotlin.jvm.functions.Function2<Object, Object, Object>) (found, element) ->
                found == null && element instanceof SemanticsConfig ? element : found, null);
    }
}
