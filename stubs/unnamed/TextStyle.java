// Stand-in for Compose UI's TextStyle as text drawing reads it: its SpanStyle and overflow.
package unnamed;

public final class TextStyle {
    public final SpanStyle spanStyle;
    /** TextOverflow as an int; 3 is Visible, which never clips. */
    public final int overflow;

    public TextStyle(SpanStyle spanStyle, int overflow) {
        this.spanStyle = spanStyle;
        this.overflow = overflow;
    }

    /** SpanStyle: the text colour and the drawing parts. */
    public static final class SpanStyle {
        private final long color;
        public final Shadow shadow;

        public SpanStyle(long color, Shadow shadow) {
            this.color = color;
            this.shadow = shadow;
        }

        public long getColor() {
            return color;
        }
    }
}
