// Stand-in for Compose UI's default text draw style, Fill (FillStyle).
package unnamed;

public final class DefaultPaint {
    private DefaultPaint() {
    }

    public static final Paint INSTANCE = FillStyle.INSTANCE;
}
