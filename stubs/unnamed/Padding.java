// Stand-in for Compose foundation's PaddingValues(all): the same padding on every side, in dp.
package unnamed;

public final class Padding {
    public final float all;

    public Padding(float all) {
        this.all = all;
    }
}
