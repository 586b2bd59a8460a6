package unnamed;

/** A tag bundle of suppliers; tag 14 is bringIntoView's bounds: the caller's bounds (in the node's coordinates). */
public final class BringIntoViewBoundsSupplier implements kotlin.jvm.functions.Function0<Object> {
    private final NoArgAction boundsProvider;
    private final NodeCoordinator coordinates;
    private final byte tag;

    public BringIntoViewBoundsSupplier(NoArgAction boundsProvider, NodeCoordinator coordinates, byte tag) {
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return boundsProvider == null ? null : boundsProvider.invoke();
    }
}
