// Stand-in for Compose UI's AndroidComposeView: the host view as an Owner, with its autofill manager.
package unnamed;

public class AndroidComposeView extends ComposeHostView implements LayoutNodeOwner {
    public AndroidAutofillManager autofillManager;

    public AndroidComposeView(android.content.Context context) {
        super(context);
    }

    public AndroidAutofillManager getAutofillManager() {
        return autofillManager;
    }
}
