// Stand-in for Compose UI's SemanticsProperties keys, under the names the files read.
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** TraversalIndex: the order in which accessibility visits the node. */
    public static final SemanticsKey weight = new SemanticsKey("TraversalIndex");
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    /** A text field's text as MapLayerUpdater 7 reports it while it is not blank. */
    public static final SemanticsKey VALUE = new SemanticsKey("Value");
}
