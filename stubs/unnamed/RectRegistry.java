// Stand-in for Compose UI's RectManager: the layout nodes by semantics id and their bounds (see RectArray); a node's
// bounds are at twice its semantics id.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class RectRegistry {
    public final MutableIntObjectMap<Object> layoutNodes = new MutableIntObjectMap<>();
    public final RectArray rects = new RectArray();

    public int indexOf(FocusModifier node) {
        return 2 * node.semanticsId;
    }
}
