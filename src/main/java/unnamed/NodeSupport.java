package unnamed;

import kotlin.jvm.functions.Function2;

/** The node's compound-key-hash update (see Updater). */
public final class NodeSupport {
    private NodeSupport() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** The tail of a node with content: the content composed inside the node, then the node ended. */
    public static void invokeContent(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
