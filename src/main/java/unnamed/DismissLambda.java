package unnamed;

/**
 * Sets a dialog's shown-state: tag 13 (the delete confirmation's dismiss) hides the dialog, 14 and 15 (the buttons
 * that open the delete and add dialogs) show it.
 */
public final class DismissLambda implements Supplier {
    private final MutableBooleanState shown;
    private final byte tag;

    public DismissLambda(MutableBooleanState shown, byte tag) {
        this.shown = shown;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        shown.setValue(tag != 13);
        return kotlin.Unit.INSTANCE;
    }
}
