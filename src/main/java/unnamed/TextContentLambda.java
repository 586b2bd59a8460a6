/*
 * Emits a button's title through TextComposable.text whenever Compose invokes this content.
 */
package unnamed;

/** A button's row content (kind 4): its title as text. */
public final class TextContentLambda implements ContentLambda {
    public final String title;
    public final byte kind;

    public TextContentLambda(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    /**
     * Neither scope nor the changed flags are read, so the text is emitted on every invocation
     * with no skip check.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposable.text(title, null, 16L, 0L, null, null, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 1, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
