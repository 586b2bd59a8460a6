// Stand-in for Compose foundation's LegacyTextFieldState as selection gestures read it: focus, value and layout.
package unnamed;

public class SelectionState {
    public boolean focused;
    public ValueUpdate textValue;
    public LayoutDelegate layoutDelegate;

    public boolean isFocused() {
        return focused;
    }

    public ValueUpdate getTextValue() {
        return textValue;
    }

    /** The selected page's index, when a paged screen's controller holds this state (ContinuationDispatcher's default case). */
    public int index;

    public int index() {
        return index;
    }
}
