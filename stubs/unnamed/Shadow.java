// Stand-in for the drawing parts of Compose UI's SpanStyle: shadow, foreground style, decoration and draw style.
package unnamed;

public final class Shadow {
    public final ShadowColor shadowColor;
    public final ShadowOffset offset;
    public final TextDecoration decoration;
    public final Paint paint;

    public Shadow(ShadowColor shadowColor, ShadowOffset offset, TextDecoration decoration, Paint paint) {
        this.shadowColor = shadowColor;
        this.offset = offset;
        this.decoration = decoration;
        this.paint = paint;
    }
}
