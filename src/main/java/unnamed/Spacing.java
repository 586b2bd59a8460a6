package unnamed;

/** A merged holder told apart by kind (ComposeUtils's DefaultPadding is kind 9); nothing reads more of it. */
public final class Spacing {
    public final byte kind;

    public Spacing(byte kind) {
        this.kind = kind;
    }
}
