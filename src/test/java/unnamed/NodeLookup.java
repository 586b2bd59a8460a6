package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Finds what a screen shows, for the tests and the app driver that tap it. */
public final class NodeLookup {
    private NodeLookup() {
    }

    /** The centre, in the host's coordinates, of the leaf node under root that shows the text, or null. */
    public static int[] centreOf(FocusModifier root, String text) {
        return centreOf(root, text, 0, 0);
    }

    private static int[] centreOf(FocusModifier node, String text, int left, int top) {
        List<String> own = new ArrayList<>();
        node.collectTexts(own);
        if (own.size() == 1 && own.get(0).equals(text) && node.children.isEmpty()) {
            return new int[] {left + node.measurable.width / 2, top + node.measurable.height / 2};
        }
        for (FocusModifier child : node.children) {
            int[] found = centreOf(child, text, left + node.contentX + child.x, top + node.contentY + child.y);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
