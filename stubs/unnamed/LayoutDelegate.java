// Stand-in for Compose foundation's LegacyTextFieldState as its draw reads it: the layout, the selection and
// preview-selection states (TextRange values) and the highlight paint and color.
package unnamed;

public class LayoutDelegate {
    public TextLayoutResultHolder layoutResult;
    public final MutableBooleanState selectionState;
    public final MutableBooleanState previewState;
    public final PaintValue selectionPaint = new PaintValue();
    public long selectionColor;

    public LayoutDelegate(MutableBooleanState selectionState, MutableBooleanState previewState) {
        this.selectionState = selectionState;
        this.previewState = previewState;
    }

    public TextLayoutResultHolder getLayoutResult() {
        return layoutResult;
    }
}
