// Stand-in for Compose UI's TextFieldValue: the text and its selection (a TextRange, see SelectionValue).
package unnamed;

public final class ValueUpdate {
    public final AnnotatedText annotatedText;
    public final long selection;

    public ValueUpdate(AnnotatedText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }
}
