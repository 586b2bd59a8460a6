/*
 * Drives ComposeHostView under Robolectric with hand-written content functions that call
 * UiComposer directly: restart groups, reusable layout nodes updated through Updater, remembered
 * values, composition locals and effects. Each hosted test sets the content, idles the main Looper
 * so composition runs, and measures through the View API. It then reads the node tree, the
 * measured sizes and counters kept on the content object. A state change is followed by another
 * idle, which lets recomposition happen before the next checks. One test measures an
 * IconLabelMeasurePolicy node assembled by hand, with no host at all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The stand-in toolkit on the real runtime: a composition hosted in an Activity emits layout nodes
 * through the composer wrapper, the app's FlexMeasurePolicy measures them, and a state
 * change recomposes the group that read it into the new value.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostViewTest {
    /**
     * Handed to Updater.set by node and ClickContent, so each pass can give the current node a new
     * policy.
     */
    private static final Function2<FocusModifier, LayoutPolicy, Unit> SET_POLICY = (node, policy) -> {
        node.updateMeasurePolicy(policy);
        return Unit.INSTANCE;
    };

    /** A leaf of a fixed size. */
    private static final class FixedSize implements ComposeMeasurePolicy {
        final int width;
        final int height;

        FixedSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        /**
         * Ignores the children and the constraints, and asks the scope for a width by height
         * result with no alignment lines.
         */
        @Override
        public MeasureResult measure(ComposeMeasureScope scope, List list, long constraints) {
            return scope.layout(width, height, NoAlignmentLines.INSTANCE, new SimpleLambda((byte) 6));
        }

        /**
         * The intrinsic queries answer with the fixed size whatever the other dimension is.
         */
        @Override
        public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
            return height;
        }

        @Override
        public int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
            return width;
        }

        /**
         * Value equality lets a node's measurePolicy be compared with a freshly built
         * FixedSize(50, 10); hashCode uses the same two fields.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof FixedSize && ((FixedSize) other).width == width && ((FixedSize) other).height == height;
        }

        @Override
        public int hashCode() {
            return width * 31 + height;
        }
    }

    /** A node with the given policy and children, emitted as the decompiled composables do. */
    private static void node(UiComposer composer, LayoutPolicy policy, Runnable children) {
        // On first composition the composer is inserting and a node is created from
        // UiNodes.factory. On recomposition, useNode takes up the existing node, which is why the
        // Flex node keeps two children instead of gaining more.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodes.factory);
        } else {
            composer.useNode();
        }
        // The policy is set before the children run, and end(true) closes the node after them so
        // the children nest under it.
        Updater.set(SET_POLICY, composer, policy);
        children.run();
        composer.end(true);
    }

    /** Restartable content: a Flex node holding a leaf as wide as the state says and a fixed leaf. */
    private static final class Content implements Function2<Object, Object, Object> {
        /**
         * Reading this state inside group 1000 ties that group to it, so setValue leads to that
         * group running again.
         */
        final MutableState width = new MutableState(30);
        /**
         * FlexMeasurePolicy writes the Flex node's measured size here, which the test reads as a
         * PackedSize.
         */
        final SizeHolder flexSize = new SizeHolder(new MutableState(null));
        int compositions;

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            composer.startRestartGroup(1000);
            int changed = (Integer) changedArg;
            // shouldExecute takes the changed hints; when it returns false, skipToGroupEnd keeps
            // whatever the last pass emitted, and compositions does not grow.
            if (composer.shouldExecute(changed & 1, changed != 0)) {
                compositions++;
                int leafWidth = (Integer) width.getValue();
                node(composer, new FlexMeasurePolicy(flexSize), () -> {
                    node(composer, new FixedSize(leafWidth, 10), () -> { });
                    node(composer, new FixedSize(20, 15), () -> { });
                });
            } else {
                composer.skipToGroupEnd();
            }
            // A returned scope means the group can be restarted. Storing this object as its block
            // is what lets recomposition call invoke again for just this group.
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = this;
            }
            return Unit.INSTANCE;
        }
    }

    private static void measure(ComposeHostView host) {
        // AT_MOST 1000 in both directions lets the host shrink to its content, so the host's
        // measured size equals the Flex node's size.
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST);
        host.measure(spec, spec);
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
    }

    @Test
    public void stateChangeRecomposesIntoTheNewValue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        Content content = new Content();
        host.setContent(content);
        // Work posted to the main Looper runs here, so the composition has happened before the
        // first measure.
        shadowOf(Looper.getMainLooper()).idle();

        measure(host);
        assertEquals(1, content.compositions);
        // The Flex node takes the larger width and the larger height of its leaves: max(30, 20) =
        // 30 and max(10, 15) = 15.
        assertEquals(30, host.getMeasuredWidth());
        assertEquals(15, host.getMeasuredHeight());
        // Width sits in the high 32 bits and height in the low 32 bits: 30 << 32 | 15.
        assertEquals(new PackedSize(30L << 32 | 15), content.flexSize.size.getValue());

        content.width.setValue(50);
        // Idling runs the recomposition that the new width caused, and measure then gives max(50,
        // 20) = 50.
        shadowOf(Looper.getMainLooper()).idle();
        measure(host);
        assertEquals(2, content.compositions);
        assertEquals(50, host.getMeasuredWidth());
        FocusModifier flex = host.root.children.get(0);
        // Still two children: both nodes were reused, and the first one's policy was replaced with
        // FixedSize(50, 10).
        assertEquals(2, flex.children.size());
        assertEquals(new FixedSize(50, 10), flex.children.get(0).measurePolicy);
        assertEquals(new PackedSize(50L << 32 | 15), content.flexSize.size.getValue());

        // An unchanged value recomposes nothing.
        content.width.setValue(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, content.compositions);
        // Disposing the host releases the composition at the end of each hosted test.
        host.dispose();
    }

    /**
     * IconLabelMeasurePolicy tells children apart by the LayoutIdParentData tag set here.
     */
    private static FocusModifier leaf(LayoutPolicy policy, String layoutId) {
        FocusModifier node = new FocusModifier();
        node.measurePolicy = policy;
        node.parentData = new LayoutIdParentData(layoutId);
        return node;
    }

    @Test
    public void iconLabelPolicyPlacesItsTaggedChildren() {
        FocusModifier item = new FocusModifier();
        // The asserted numbers fit 8 as the gap between icon and label, and 4 as the padding above
        // and below the taller child: 24 + 2 × 4 = 32.
        item.measurePolicy = new IconLabelMeasurePolicy(() -> 0.5f, 0f, 4f, 8f);
        FocusModifier icon = leaf(new FixedSize(24, 24), "icon");
        FocusModifier label = leaf(new FixedSize(40, 20), "label");
        // The ripple and indicator take the exact size the policy gives them (the root policy with no children).
        FocusModifier ripple = leaf(UndefinedIntrinsics.UNDEFINED, "indicatorRipple");
        FocusModifier indicator = leaf(UndefinedIntrinsics.UNDEFINED, "indicator");
        // After these four inserts the children are ordered icon, label, indicator, ripple.
        item.insert(0, label);
        item.insert(0, icon);
        item.insert(2, indicator);
        item.insert(3, ripple);

        // Constraints fixed at 120 by 100 give the asserted item size. Placing at 0, 0 runs the
        // placement that sets each child's x and y.
        item.measurable.measure(ConstraintsFunctions.of(120, 120, 100, 100));
        PlacementScope.INSTANCE.place(item.measurable, 0, 0);

        assertEquals(120, item.measurable.width);
        assertEquals(100, item.measurable.height);
        // Icon, 8 spacing and label are centred as one group: (120 - 72) / 2 = 24.
        assertEquals(24, icon.x);
        // Each child is centred on its own height: (100 - 24) / 2 = 38 for the icon and (100 - 20)
        // / 2 = 40 for the label. The label starts at 24 + 24 + 8 = 56.
        assertEquals(38, icon.y);
        assertEquals(56, label.x);
        assertEquals(40, label.y);
        // The ripple spans icon, spacing and label (72) by content plus vertical padding (32);
        // the indicator is half as wide at progress 0.5.
        assertEquals(72, ripple.measurable.width);
        assertEquals(32, ripple.measurable.height);
        // The ripple starts where the icon and label group starts, at x 24.
        assertEquals(24, ripple.x);
        assertEquals(36, indicator.measurable.width);
        // The indicator is 72 × 0.5 = 36 wide and centred on the ripple, so x = 24 + (72 - 36) / 2
        // = 42 and y = (100 - 32) / 2 = 34.
        assertEquals(42, indicator.x);
        assertEquals(34, indicator.y);
    }

    /** Content whose inner composable lambda reads the state, with an effect and a local read outside it. */
    private static final class LambdaContent implements Function2<Object, Object, Object> {
        /**
         * label is read only inside the inner lambda. effectRuns counts effect bodies that have
         * run.
         */
        final MutableState label = new MutableState("first");
        final MutableState effectRuns = new MutableState(0);
        Object context;
        int outerCompositions;
        int innerCompositions;
        String shown;

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            composer.startRestartGroup(2000);
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, changed != 0)) {
                outerCompositions++;
                // consume reads the context local; the test expects it to be the Activity that the
                // host was built with.
                context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
                SuspendFunction2 effect = (scope, continuation) -> {
                    effectRuns.setValue((Integer) effectRuns.getValue() + 1);
                    return Unit.INSTANCE;
                };
                // The effect is keyed on the constant "once", and it has run once after the first
                // idle.
                ComposeFlows.launchEffect(effect, composer, "once");
                // composableLambda with key 2001 gives the block its own restart group. The label
                // read inside it therefore reruns only that group: after the change
                // innerCompositions is 2, while outerCompositions stays 1.
                ComposableBlock inner = AndroidUtils.composableLambda(2001, (SuspendFunction2) (innerComposer, innerChanged) -> {
                    innerCompositions++;
                    shown = (String) label.getValue();
                    return Unit.INSTANCE;
                }, composer);
                // Called during the outer pass with changed 0, which gives the inner group its
                // first run.
                inner.invoke(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = this;
            }
            return Unit.INSTANCE;
        }
    }

    @Test
    public void stateReadInAComposableLambdaRecomposesOnlyThatLambda() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        LambdaContent content = new LambdaContent();
        host.setContent(content);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity, content.context);
        assertEquals("first", content.shown);
        assertEquals(1, content.effectRuns.getValue());

        content.label.setValue("second");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second", content.shown);
        assertEquals(2, content.innerCompositions);
        assertEquals(1, content.outerCompositions);
        // The effect's key did not change, so it did not run again.
        assertEquals(1, content.effectRuns.getValue());
        host.dispose();
    }

    private static final Function2<FocusModifier, UiModifier, Unit> SET_MODIFIER = (node, modifier) -> {
        node.updateModifier(modifier);
        return Unit.INSTANCE;
    };

    /** A padded, clickable node whose width is a count of its clicks. */
    private static final class ClickContent implements Function2<Object, Object, Object> {
        final MutableState clicks = new MutableState(0);

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            composer.startRestartGroup(3000);
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, changed != 0)) {
                int count = (Integer) clicks.getValue();
                // On first composition rememberedValue returns ComposerDefaults.EMPTY. The new
                // onClick is then stored, so later passes reuse the same instance.
                Object onClick = composer.rememberedValue();
                if (onClick == ComposerDefaults.EMPTY) {
                    onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                        clicks.setValue((Integer) clicks.getValue() + 1);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onClick);
                }
                // The padding comes before the clickable element, so the clickable area includes
                // the padding. In pixels the padding is Math.round(10 * density), as the test
                // computes.
                UiModifier modifier = PaddingModifiers.padding(EmptyModifier.instance, 10f)
                        .then(new ClickableElement(true, (kotlin.jvm.functions.Function0) onClick));
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNodes.factory);
                } else {
                    composer.useNode();
                }
                // Width 20 + count turns each counted click into one more pixel of measured width.
                Updater.set(SET_POLICY, composer, new FixedSize(20 + count, 20));
                Updater.set(SET_MODIFIER, composer, modifier);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = this;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A down and an up at the same point, 50 ms apart and dispatched straight to the view, make
     * one tap.
     */
    private static void tap(View view, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void aTapReachesTheOnClickAndItsStateRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        ClickContent content = new ClickContent();
        host.setContent(content);
        shadowOf(Looper.getMainLooper()).idle();
        measure(host);
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = Math.round(10 * density);
        // The leaf's 20 plus the padding on both sides.
        assertEquals(2 * padding + 20, host.getMeasuredWidth());

        // A tap on the padding is still on the node; a tap outside it is not.
        tap(host, padding / 2f, padding / 2f);
        // x = 2 * padding + 30 lies 10 pixels past the host's width of 2 * padding + 20.
        tap(host, 2 * padding + 30, 5);
        shadowOf(Looper.getMainLooper()).idle();
        measure(host);
        // Only the first tap counted, and recomposition widened the node by one pixel.
        assertEquals(1, content.clicks.getValue());
        assertEquals(2 * padding + 21, host.getMeasuredWidth());
        host.dispose();
    }
}
