// Stand-in for Compose foundation's TextLayoutResultProxy: holds a text field's current layout result.
package unnamed;

public final class TextLayoutResultHolder {
    public final TextLayoutResult result;

    public TextLayoutResultHolder(TextLayoutResult result) {
        this.result = result;
    }
}
