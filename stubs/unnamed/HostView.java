// Stand-in for Compose UI's AndroidComposeView as the node setters see their owner: a view that can be invalidated and
// takes part in autofill.
package unnamed;

public interface HostView extends NodeOwner {
    void invalidate();

    /** The View methods the autofill manager calls on the host (ComposeHostView has them as a View). */
    void setImportantForAutofill(int mode);

    android.view.autofill.AutofillId getAutofillId();
}
