/*
 * Emits a fixed label string as Material text, skipping the work when the composer allows it.
 */
package unnamed;

/** A tag bundle of text contents; tag 3 is a text field's label: Text(label). */
public final class TextLabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final byte tag;

    public TextLabelLambda(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerRoot c = (ComposerRoot) composer;
        // For changed 2 the composer gets 0 and false and may skip to the group end; for changed 3
        // it gets 1 and true.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            MaterialText.text(text, ModifierCompanion.INSTANCE, 16L, 0L, null, null, 0L, null, 0L, 1, true, 1, 1, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
