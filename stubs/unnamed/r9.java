// Stand-in for Compose UI's AndroidComposeView: the host view as an Owner, with its autofill manager.
package unnamed;

public class r9 extends ComposeHostView implements st2 {
    public s8 autofillManager;

    public r9(android.content.Context context) {
        super(context);
    }

    public s8 getAutofillManager_2() {
        return autofillManager;
    }
}
