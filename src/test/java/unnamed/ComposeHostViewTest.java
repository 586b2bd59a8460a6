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
 * through the composer wrapper, the first commit's FlexMeasurePolicy measures them, and a state
 * change recomposes the group that read it into the new value.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostViewTest {
    private static final Function2<FocusModifier, LayoutPolicy, Unit> SET_POLICY = (node, policy) -> {
        node.updateMeasurePolicy(policy);
        return Unit.INSTANCE;
    };

    /** A leaf of a fixed size. */
    private static final class FixedSize implements ub2 {
        final int width;
        final int height;

        FixedSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public vb2 c(wb2 scope, List list, long constraints) {
            return scope.m0(width, height, NoAlignmentLines.INSTANCE, new SimpleLambda((byte) 6));
        }

        @Override
        public int a(qn1 scope, List list, int width) {
            return height;
        }

        @Override
        public int b(qn1 scope, List list, int height) {
            return width;
        }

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
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(FocusModifier::new);
        } else {
            composer.useNode();
        }
        Updater.set(SET_POLICY, composer, policy);
        children.run();
        composer.end(true);
    }

    /** Restartable content: a Flex node holding a leaf as wide as the state says and a fixed leaf. */
    private static final class Content implements Function2<Object, Object, Object> {
        final MutableState width = new MutableState(30);
        final SizeHolder flexSize = new SizeHolder(new MutableState(null));
        int compositions;

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            composer.startRestartGroup(1000);
            int changed = (Integer) changedArg;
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
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = this;
            }
            return Unit.INSTANCE;
        }
    }

    private static void measure(ComposeHostView host) {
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

        measure(host);
        assertEquals(1, content.compositions);
        assertEquals(30, host.getMeasuredWidth());
        assertEquals(15, host.getMeasuredHeight());
        assertEquals(new PackedSize(30L << 32 | 15), content.flexSize.size.getValue());

        content.width.setValue(50);
        shadowOf(Looper.getMainLooper()).idle();
        measure(host);
        assertEquals(2, content.compositions);
        assertEquals(50, host.getMeasuredWidth());
        FocusModifier flex = host.root.children.get(0);
        assertEquals(2, flex.children.size());
        assertEquals(new FixedSize(50, 10), flex.children.get(0).measurePolicy);
        assertEquals(new PackedSize(50L << 32 | 15), content.flexSize.size.getValue());

        // An unchanged value recomposes nothing.
        content.width.setValue(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, content.compositions);
        host.dispose();
    }
}
