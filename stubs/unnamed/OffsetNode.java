// Stand-in for Compose foundation's OffsetNode (Modifier.offset): an offset in dp, mirrored in RTL when rtlAware.
package unnamed;

public final class OffsetNode {
    public final float offsetX;
    public final float offsetY;
    public final boolean rtlAware;

    public OffsetNode(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
