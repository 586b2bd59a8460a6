// Stand-in for Compose UI's autofill manager: the platform manager (i), the view (k), the node bounds (l).
package unnamed;

public class s8 {
    public final android.graphics.Rect n = new android.graphics.Rect();
    public h93 l = new h93();
    public iv1 i;
    public r9 k;
}
