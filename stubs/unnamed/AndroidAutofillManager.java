// Stand-in for Compose UI's autofill manager: the platform manager (i), the view (k), the node bounds (l).
package unnamed;

public class AndroidAutofillManager {
    public final android.graphics.Rect n = new android.graphics.Rect();
    public NodeRectStore l = new NodeRectStore();
    public PlatformAutofillManager i;
    public AndroidComposeView k;
}
