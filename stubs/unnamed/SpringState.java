// Stand-in for Compose foundation's RoundedCornerShape as the switch's shape tokens give it (ShapeKeyTokens.CornerFull):
// corners rounded by a fraction of the shorter side, 0.5 for a pill or circle.
package unnamed;

public final class SpringState {
    public final float cornerFraction;

    public SpringState(float cornerFraction) {
        this.cornerFraction = cornerFraction;
    }

    float cornerRadius(int width, int height) {
        return Math.min(width, height) * cornerFraction;
    }
}
