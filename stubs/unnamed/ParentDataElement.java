// Stand-in for Compose UI's ParentDataModifierNode: an element that tells the parent's policy about the node.
package unnamed;

public interface ParentDataElement extends UiModifier {
    Object modifyParentData(Object parentData);
}
