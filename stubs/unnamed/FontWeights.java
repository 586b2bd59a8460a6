// Stand-in for Compose UI's FontWeight holder: NORMAL is the weight the settings descriptions use (passed through; the
// stand-in's text does not draw weights).
package unnamed;

public final class FontWeights {
    public static final Object NORMAL = Integer.valueOf(400);

    private FontWeights() {
    }
}
