package unnamed;

/** A tag bundle of text contents; tag 3 is a text field's label: Text(label). */
public final class m6 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final byte tag;

    public m6(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        eb1 c = (eb1) composer;
        if (c.Q((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            jb4.b(text, ModifierCompanion.INSTANCE, 16L, 0L, null, null, 0L, null, 0L, 1, true, 1, 1, null, c, 0, 0, 0);
        } else {
            c.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
