// Stand-in for Compose foundation's scroll clip shapes, for horizontally and vertically scrolled content.
package unnamed;

public final class ScrollClipShapes {
    public static final ClipShape HORIZONTAL_SCROLL_CLIP = new ClipShape() {
    };
    public static final ClipShape VERTICAL_SCROLL_CLIP = new ClipShape() {
    };

    private ScrollClipShapes() {
    }
}
