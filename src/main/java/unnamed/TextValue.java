package unnamed;

/** Compose foundation's TextFieldValue: the text and its selection (a packed TextRange). */
public final class TextValue {
    public final Object text;
    public final long selection;

    public TextValue(Object text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
