// Stand-in for Compose text's inline-content placement input: where the placed children's offsets come from.
package unnamed;

public final class PlacementInput {
    public final Object offsetSupplier;

    public PlacementInput(Object offsetSupplier) {
        this.offsetSupplier = offsetSupplier;
    }
}
