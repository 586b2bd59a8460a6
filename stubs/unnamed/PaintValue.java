// Stand-in for Compose UI's Paint: an android.graphics.Paint whose colour is set from a Compose Color long.
package unnamed;

public final class PaintValue {
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        paint.setColor(ColorUtils.toArgb(color));
    }
}
