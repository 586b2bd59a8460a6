// Stand-in for Compose UI's ModifierNodeElement: a chain element that creates its node, and updates that node when
// another equal element replaces it. The stand-in's layout node keeps the elements themselves, so it calls neither.
package unnamed;

public abstract class ModifierElement implements UiModifier {
    public abstract ValueNode createNode();

    public abstract void updateNode(ValueNode node);
}
