// Stand-in for Compose UI's Stroke draw style (width in px); the generated default form takes miter, cap, join,
// path effect and a mask.
package unnamed;

public final class StrokeStyle {
    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
    }
}
