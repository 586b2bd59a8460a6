// Stand-in for Compose UI's Alignment.Vertical.
package unnamed;

/**
 * Places a child vertically by delegating to a BiasAlignment built with the same bias.
 */
public final class BiasVerticalAlignment implements VerticalAlign {
    private final BiasAlignment bias;

    public BiasVerticalAlignment(float bias) {
        this.bias = new BiasAlignment(bias);
    }

    @Override
    public int align(int size, int space) {
        return bias.align(size, space);
    }
}
