// Stand-in for Compose foundation's scroll clip shapes: c clips horizontally scrolled content, d vertically.
package unnamed;

public final class ScrollClipShapes {
    public static final ClipShape c = new ClipShape() {
    };
    public static final ClipShape d = new ClipShape() {
    };

    private ScrollClipShapes() {
    }
}
