// Stand-in for Compose UI's autofill manager: the platform manager (i), the view (k), the node bounds (l).
package unnamed;

public class AndroidAutofillManager {
    public final android.graphics.Rect reusableRect = new android.graphics.Rect();
    public NodeRectStore rectStore = new NodeRectStore();
    public PlatformAutofillManager platformAutofillManager;
    public AndroidComposeView view;
}
