// Stand-in for Compose UI's autofill manager: the platform manager, the view and the node bounds.
package unnamed;

public class AndroidAutofillManager {
    public final android.graphics.Rect reusableRect = new android.graphics.Rect();
    public NodeRectStore rectStore = new NodeRectStore();
    public PlatformAutofillManager platformAutofillManager;
    public AndroidComposeView view;
}
