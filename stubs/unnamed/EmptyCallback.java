// Stand-in for the merged lambda class whose tag-23 object ComposeUtils keeps, and the type of Composer.Empty as
// ComposeUtils holds it (the composer's empty marker, SentinelKey, is one).
package unnamed;

public class EmptyCallback extends OpaqueMarker {
    public final byte tag;

    public EmptyCallback(byte tag) {
        this.tag = tag;
    }
}
