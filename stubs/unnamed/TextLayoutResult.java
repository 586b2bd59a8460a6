// Stand-in for Compose UI's TextLayoutResult over the paragraph's android.text.Layout: the laid-out paragraph, its style and size.
package unnamed;

import android.graphics.Path;

public final class TextLayoutResult {
    public final Brush paragraph;
    public final TextStyle style;
    /** IntSize of the layout's box: width in the high 32 bits, height in the low. */
    public final long size;

    public TextLayoutResult(Brush paragraph, TextStyle style, long size) {
        this.paragraph = paragraph;
        this.style = style;
        this.size = size;
    }

    /** The outline of the characters in [start, end), e.g. to draw a selection highlight. */
    public Path getPathForRange(int start, int end) {
        Path path = new Path();
        paragraph.layout.getSelectionPath(start, end, path);
        return path;
    }

    /** True when the laid-out text is wider or taller than its box. */
    public boolean hasVisualOverflow() {
        return paragraph.layout.getWidth() > (int) (size >> 32) || paragraph.layout.getHeight() > (int) size;
    }
}
