// Stand-in for Compose UI's Dialog window: the content is composed in its own composition (a child of the caller's)
// into a full-screen layer node that the host's root draws over the screen, centred on a scrim; a tap on the scrim
// and the back key ask to dismiss. The layer is added when the dialog enters the composition and removed when it leaves.
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.RememberObserver;
import android.view.KeyEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogWindow implements RememberObserver {
    private static final ClickableElement INSIDE = new ClickableElement(true, () -> kotlin.Unit.INSTANCE);
    /** The open dialogs, the last opened on top. */
    private static final List<DialogWindow> OPEN = new ArrayList<>();
    private final FocusModifier layer = new FocusModifier();
    private final FocusModifier root;
    private final ComposeHostView host;
    private final Composition composition;
    private Function0 onDismiss;

    private DialogWindow(ComposeHostView host, androidx.compose.runtime.CompositionContext parent) {
        this.host = host;
        root = host.root;
        composition = androidx.compose.runtime.CompositionKt.Composition(new NodeApplier(layer), parent);
        layer.updateMeasurePolicy(Layouts.boxPolicy(new Alignment(0f, 0f), false));
    }

    /** Dialog(onDismissRequest) { content }: content is a composable lambda taking (composer, changed). */
    public static void show(Composer composer, Function0 onDismiss, Function2 content) {
        composer.startReplaceableGroup(-2032877254);
        androidx.compose.runtime.CompositionContext parent =
                androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer.runtime, 0);
        Object window = composer.rememberedValue();
        if (window == ComposerDefaults.EMPTY) {
            window = new DialogWindow((ComposeHostView) composer.consume(CompositionLocals.View), parent);
            composer.updateRememberedValue(window);
        }
        DialogWindow dialog = (DialogWindow) window;
        // The dialog's own composition is set after the caller's changes are applied, as a side effect.
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            dialog.onDismiss = onDismiss;
            dialog.layer.updateModifier(new BackgroundElement(ColorValues.fromArgb(0x99000000L))
                    .then(new ClickableElement(true, onDismiss == null ? () -> kotlin.Unit.INSTANCE : onDismiss)));
            dialog.composition.setContent((Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (runtimeComposer, changed) -> {
                // A tap inside the content that no control takes is absorbed there: only taps outside it dismiss.
                UiComposer dialogComposer = UiComposer.of(runtimeComposer);
                UiNodes.node(dialogComposer, Layouts.boxPolicy(new Alignment(0f, 0f), false), INSIDE,
                        () -> content.invoke(dialogComposer, 0));
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer.runtime, 0);
        composer.endReplaceableGroup(false);
    }

    /** A dialog card: a white surface with 24dp padding, its parts one below the other. */
    public static void card(Composer composer, UiModifier modifier, long color, Runnable content) {
        UiModifier surface = (modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .then(new BackgroundElement(color == 0L || color == ColorValues.Unspecified ? ColorValues.fromArgb(0xFFFFFFFFL) : color))
                .then(new PaddingElement(24f, 24f, 24f, 24f));
        UiNodes.node(composer, ColumnLayout.measurePolicy(VerticalArrangement.TOP, LayoutConstants.horizontalStart, composer, 0),
                surface, content);
    }

    /**
     * A dialog window has the focus while it is open and takes the back key as a dismiss request (Compose's
     * dismissOnBackPress): here the host takes the focus, and the key, for its topmost dialog.
     */
    @Override
    public void onRemembered() {
        root.insert(root.children.size(), layer);
        OPEN.add(this);
        host.setFocusableInTouchMode(true);
        host.requestFocus();
        host.setOnKeyListener(DialogWindow::back);
    }

    /** Back, on the key's release, asks the host's topmost open dialog to dismiss; with none open the key goes on to the Activity. */
    private static boolean back(View view, int keyCode, KeyEvent event) {
        for (int i = OPEN.size() - 1; i >= 0 && keyCode == KeyEvent.KEYCODE_BACK; i--) {
            if (OPEN.get(i).host == view) {
                if (event.getAction() == KeyEvent.ACTION_UP && OPEN.get(i).onDismiss != null) {
                    OPEN.get(i).onDismiss.invoke();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void onForgotten() {
        OPEN.remove(this);
        composition.dispose();
        int index = root.children.indexOf(layer);
        if (index >= 0) {
            root.remove(index, 1);
        }
    }

    @Override
    public void onAbandoned() {
        OPEN.remove(this);
        composition.dispose();
    }
}
