// Stand-in for Compose UI's RectList: node bounds packed two longs each, (left, top) then (right, bottom), x high, y low.
package unnamed;

public final class RectArray {
    public Object values = new long[0];
}
