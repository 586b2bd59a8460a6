// Stand-in for Compose UI's FocusOwner: the focus target that holds focus now.
package unnamed;

public interface FocusOwner {
    FocusableItem focusedItem();
}
