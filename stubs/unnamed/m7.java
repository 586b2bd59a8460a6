// Stand-in for the charts library's (Vico) HorizontalAxis.ItemPlacer.aligned(spacing, offset).
package unnamed;

public final class m7 {
    public final h51 spacing;
    public final h51 offset;

    public m7(h51 spacing, h51 offset) {
        this.spacing = spacing;
        this.offset = offset;
    }
}
