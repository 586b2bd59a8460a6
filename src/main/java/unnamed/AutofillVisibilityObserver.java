/*
 * Tells the platform autofill manager which virtual node inside the host view the user leaves or
 * enters as focus moves. On each focus change, the node losing focus is reported as exited and the
 * node gaining focus as entered. Each report is sent only when the node resolves to a layout node
 * whose semantics config carries autofill data. For an entered node, the screen bounds are read by
 * semantics id from the rect registry's packed long array and passed along, so that registry must
 * already hold the node's bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillVisibilityObserver extends AutofillBase implements FocusListener {
    public boolean pendingUpdate;
    public final AutofillManagerHolder platformAutofill;
    public final SemanticsTree semanticsTree;
    public final HostView view;
    public final RectRegistry rectRegistry;
    public final String packageName;
    public final Rect reusableRect;
    public final AutofillId rootAutofillId;
    public final IntMap previousIds;

    public AutofillVisibilityObserver(AutofillManagerHolder platformAutofill, SemanticsTree semanticsTree, HostView view, RectRegistry rectRegistry, String packageName) {
        this.platformAutofill = platformAutofill;
        this.semanticsTree = semanticsTree;
        this.view = view;
        this.rectRegistry = rectRegistry;
        this.packageName = packageName;
        this.reusableRect = new Rect();
        // The view is marked important for autofill (value 1) before its autofill id is read. A
        // null id aborts construction with IllegalStateException, so rootAutofillId is never null
        // afterwards.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw Errors.illegalState("Required value was null.");
        }
        this.rootAutofillId = autofillId;
        this.previousIds = new IntMap();
    }

    @Override // unnamed.FocusListener
    public final void onFocusChanged(FocusableItem previous, FocusableItem current) {
        HostView view = this.view;
        AutofillManagerHolder platformAutofill = this.platformAutofill;
        // Either side may be null, for example on the first focus or when focus is cleared; that
        // side is then not reported.
        if (previous != null) {
            FocusModifier node = UiUtils.layoutNodeOf(previous);
            if (node != null) {
                SemanticsConfig config = node.semanticsConfig();
                if (config != null && SemanticsChecks.hasAutofill(config)) {
                    int semanticsId = node.semanticsId;
                    // The exit report needs only the semantics id, so it goes out even when the
                    // node has no registered bounds.
                    platformAutofill.manager().notifyViewExited(view, semanticsId);
                }
            }
        }
        if (current != null) {
            FocusModifier node = UiUtils.layoutNodeOf(current);
            if (node != null) {
                SemanticsConfig config = node.semanticsConfig();
                if (config != null && SemanticsChecks.hasAutofill(config)) {
                    int semanticsId = node.semanticsId;
                    RectRegistry registry = this.rectRegistry;
                    FocusModifier registered = (FocusModifier) registry.layoutNodes.get(semanticsId);
                    // Nodes missing from the registry, or whose status is -4, get no enter report,
                    // because their bounds cannot be read.
                    if (registered != null && registered.status != -4) {
                        RectArray rects = registry.rects;
                        int index = registry.indexOf(registered);
                        long[] values = (long[]) rects.values;
                        // Each rect is two packed longs: (left, top) and (right, bottom)
                        long topLeft = values[index];
                        long bottomRight = values[index + 1];
                        // Each packed long keeps x in the high 32 bits and y in the low 32 bits.
                        // For example, topLeft 0x0000000A00000014 gives left 10 and top 20.
                        Rect rect = new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        platformAutofill.manager().notifyViewEntered(view, semanticsId, rect);
                    }
                }
            }
        }
    }
}
