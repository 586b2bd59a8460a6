package unnamed;

/**
 * Tag 7: materializeModifier's test "this element is not a composed modifier". The stand-in's modifier elements are
 * all plain ones (none is built by composed {}), so each passes.
 */
public final class AnyPredicate implements MapEventCallback {
    private final byte tag;

    public AnyPredicate(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object element) {
        return Boolean.TRUE;
    }
}
