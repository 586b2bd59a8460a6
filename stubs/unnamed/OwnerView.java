// Stand-in for Compose UI's Owner as read for its focus owner.
package unnamed;

public interface OwnerView extends LayoutNodeOwner {
    FocusOwner getFocusOwner();
}
