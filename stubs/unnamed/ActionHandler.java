// Stand-in for the function of a Compose semantics AccessibilityAction (kotlin Function0<Boolean>): what runs
// when an accessibility service or a test performs the action. The merged action lambdas are its kinds; other
// action lambdas (ClickHandler) extend it.
package unnamed;

public class ActionHandler implements kotlin.jvm.functions.Function0<Object> {
    protected final Object first;
    protected final Object second;
    protected final byte kind;

    public ActionHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** For subclasses that keep their own captures. */
    protected ActionHandler() {
        this(null, null, (byte) 0);
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            // A text context menu entry: its click action gets the open menu.
            ((TextMenuEntry) first).onClick.invoke(second);
            return kotlin.Unit.INSTANCE;
        }
        // Material3 TooltipBox's long-click action (kind 13): the long click is taken; the tree has no TooltipState
        // that could be shown from here.
        return Boolean.TRUE;
    }
}
