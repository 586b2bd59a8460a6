// Stand-in for Compose UI's TransformOrigin.Center: the pivot fractions (0.5, 0.5) packed as two floats.
package unnamed;

public final class TransformOrigins {
    public static final long Center = FlowUtils.packFloats(0.5f, 0.5f);

    private TransformOrigins() {
    }
}
