package unnamed;

/** A tag bundle of suppliers; tag 14 is bringIntoView's bounds: the caller's bounds (in the node's coordinates). */
public final class h2 implements kotlin.jvm.functions.Function0<Object> {
    private final t91 boundsProvider;
    private final in2 coordinates;
    private final byte tag;

    public h2(t91 boundsProvider, in2 coordinates, byte tag) {
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return boundsProvider == null ? null : boundsProvider.invoke();
    }
}
