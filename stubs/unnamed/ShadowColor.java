// Stand-in for Compose UI's text Shadow; DEFAULT is Shadow.None.
package unnamed;

public final class ShadowColor {
    public static final ShadowColor DEFAULT = new ShadowColor();
}
