package unnamed;

/**
 * A marker object compared by identity (R8 merged several into this class, told apart by kind):
 * e.g. a cache namespace key, or Composer.Empty (ComposerDefaults.EMPTY, compared with rememberedValue();
 * ComposeUtils holds it as an EmptyCallback).
 */
public final class SentinelKey extends EmptyCallback implements EmptyMarker, SlotMarker {
    public final byte kind;

    public SentinelKey(byte kind) {
        super(kind);
        this.kind = kind;
    }
}
