// Stand-in for Compose UI's Alignment.Vertical (a Row's vertical alignment) under this name.
package unnamed;

public final class BoxAlignment implements VerticalAlign {
    private final BiasAlignment bias;

    public BoxAlignment(float bias) {
        this.bias = new BiasAlignment(bias);
    }

    @Override
    public int align(int size, int space) {
        return bias.align(size, space);
    }
}
