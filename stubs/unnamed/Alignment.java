// Stand-in for Compose UI's Alignment (the two-axis BiasAlignment): -1 start/top, 0 centre, 1 end/bottom.
package unnamed;

public class Alignment {
    public final BiasAlignment horizontal;
    public final BiasAlignment vertical;

    public Alignment(float horizontalBias, float verticalBias) {
        horizontal = new BiasAlignment(horizontalBias);
        vertical = new BiasAlignment(verticalBias);
    }
}
