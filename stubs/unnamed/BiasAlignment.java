// Stand-in for Compose UI's BiasAlignment.Horizontal/Vertical: -1 start, 0 centre, 1 end of the free space.
package unnamed;

public final class BiasAlignment implements HorizontalAlign, VerticalAlign {
    public final float bias;

    public BiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
