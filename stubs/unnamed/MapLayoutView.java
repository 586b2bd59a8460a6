// Stand-in for Compose UI's AndroidViewHolder: the Android view group that hosts an AndroidView in the node tree.
package unnamed;

public class MapLayoutView extends android.widget.FrameLayout {
    public MapLayoutView(android.content.Context context) {
        super(context);
    }
}
