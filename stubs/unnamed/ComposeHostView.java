// Stand-in for Compose UI's AndroidComposeView (ComposeView's host): the View set as an Activity's content that
// owns the Composition and its main-Looper Recomposer, and measures and places the layout-node tree (and the child views at their placeholder nodes).
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends ViewGroup implements HostView {
    public final FocusModifier root = new FocusModifier();
    /** The root's coordinates (localToRoot): the root sits at the host's origin, so a local offset is already a root one. */
    public final LayoutNodeData node = local -> local;
    private final Recomposer recomposer = RecomposerClockKt.startMainRecomposer();
    private final Composition composition;

    public ComposeHostView(Context context) {
        super(context);
        root.owner = this;
        root.measurePolicy = UndefinedIntrinsics.UNDEFINED;
        composition = CompositionKt.Composition(new NodeApplier(root), recomposer);
    }

    /** Composes content, a composable lambda taking (composer, changed), into this view. */
    public void setContent(Function2 content) {
        Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> body = (runtimeComposer, changed) -> {
            // The locals a ComposeView provides, as CompositionLocalProvider does.
            runtimeComposer.startProviders(new ProvidedValue[] {
                AndroidLocals.LOCAL_CONTEXT.local.provides(getContext()),
                CompositionLocals.View.local.provides(this),
                CompositionLocals.Configuration.local.provides(getResources().getConfiguration()),
                CompositionLocals.LocalResources.local.provides(getResources()),
                CompositionLocals.LOCAL_LAYOUT_DIRECTION.local.provides(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? unnamed.LayoutDir.Rtl : unnamed.LayoutDir.Ltr),
            });
            composeInRestartGroup(content, runtimeComposer);
            runtimeComposer.endProviders();
            return kotlin.Unit.INSTANCE;
        };
        composition.setContent(body);
    }

    /** The content in a restart group of its own, so that the states it reads recompose it, as a ComposableLambda would. */
    private static void composeInRestartGroup(Function2 content, androidx.compose.runtime.Composer runtimeComposer) {
        runtimeComposer.startRestartGroup(1000);
        content.invoke(UiComposer.of(runtimeComposer), 0);
        androidx.compose.runtime.ScopeUpdateScope scope = runtimeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((again, changed) -> {
                composeInRestartGroup(content, again);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Ends the composition and its Recomposer (the host is gone). */
    public void dispose() {
        composition.dispose();
        recomposer.cancel();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = constraintsOf(widthMeasureSpec) | constraintsOf(heightMeasureSpec) << 32;
        root.measurable.measure(constraints);
        setMeasuredDimension(root.measurable.width, root.measurable.height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        PlacementScope.INSTANCE.place(root.measurable, 0, 0);
        layoutViews(root, 0, 0);
    }

    /** Lays each child view out at the bounds of its placeholder node (the one with its AndroidViewNode); left and top are the parent's content origin. */
    private static void layoutViews(FocusModifier node, int left, int top) {
        int x = left + node.x;
        int y = top + node.y;
        node.modifier.fold((Function2<Object, Object, Object>) (unused, element) -> {
            if (element instanceof AndroidViewNode) {
                ((AndroidViewNode) element).view.layout(x, y, x + node.measurable.width, y + node.measurable.height);
            }
            return null;
        }, null);
        for (FocusModifier child : node.children) {
            layoutViews(child, x + node.contentX, y + node.contentY);
        }
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        root.draw(canvas);
    }

    /** What the focused text field does with text an input method commits; set by the field while it has focus. */
    public kotlin.jvm.functions.Function1<String, ?> textInput;

    @Override
    public boolean onCheckIsTextEditor() {
        return textInput != null;
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo info) {
        return textInput == null ? null : new android.view.inputmethod.BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                textInput.invoke(text.toString());
                return true;
            }
        };
    }

    /** The click element the current tap went down on; the tap clicks if it ends on a click element too. */
    private ClickableElement pressed;
    /** The scroll state a drag went down on, and the pointer's last y; a drag past the touch slop scrolls instead of clicking. */
    private ScrollPosition dragged;
    private float downY;
    private float lastY;

    /** A touch goes to a child view where its placeholder is the topmost node under the point that takes touches; the host keeps the others. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_DOWN && !(root.touchTarget((int) event.getX(), (int) event.getY()) instanceof AndroidViewNode);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ClickableElement target = root.clickTarget((int) event.getX(), (int) event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = target;
                dragged = root.scrollTarget((int) event.getX(), (int) event.getY());
                downY = lastY = event.getY();
                return target != null || dragged != null;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null && Math.abs(event.getY() - downY) > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    pressed = null;
                    int position = dragged.value().getValue() + Math.round(lastY - event.getY());
                    dragged.value().set(Math.max(0, Math.min(position, dragged.maxValue().getValue())));
                    lastY = event.getY();
                    requestLayout();
                    invalidate();
                }
                return pressed != null || dragged != null;
            case MotionEvent.ACTION_UP:
                dragged = null;
                // A recomposition while the tap is down gives the node a new click element (a new onClick); Compose keeps
                // the node, so the tap still clicks, with the element now there.
                if (pressed != null && target != null) {
                    pressed = null;
                    target.onClick.invoke();
                    return true;
                }
                pressed = null;
                return false;
            case MotionEvent.ACTION_CANCEL:
                pressed = null;
                dragged = null;
                return false;
            default:
                return pressed != null;
        }
    }

    /** One axis of a MeasureSpec as the min (bits 0-15) and max (bits 16-31, stored +1, 0 = Infinity) of PackedConstraints's packing. */
    private static long constraintsOf(int measureSpec) {
        int size = MeasureSpec.getSize(measureSpec);
        switch (MeasureSpec.getMode(measureSpec)) {
            case MeasureSpec.EXACTLY:
                return size | (long) (size + 1) << 16;
            case MeasureSpec.AT_MOST:
                return (long) (size + 1) << 16;
            default:
                return 0L;
        }
    }
}
