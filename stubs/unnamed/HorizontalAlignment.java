// Stand-in for Compose UI's two-axis Alignment under the name the restricted-areas screen holds its box alignments by.
package unnamed;

public final class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
