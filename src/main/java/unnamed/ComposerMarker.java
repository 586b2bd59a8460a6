package unnamed;

/** A marker object with an optional payload, told apart by kind (ComposeUtils's skip / no-skip markers). */
public final class ComposerMarker {
    public final Object payload;
    public final byte kind;

    public ComposerMarker(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }
}
