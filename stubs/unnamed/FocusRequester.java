// Stand-in for Compose foundation's PaddingValues (start, top, end, bottom in dp) under the name a menu item takes it by.
package unnamed;

public final class FocusRequester {
    public final float start, top, end, bottom;

    public FocusRequester(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
