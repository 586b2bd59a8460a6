// Stand-in for Compose foundation's TextFieldSelectionManager as a press in a text field starts a selection drag.
package unnamed;

public class SuspendHolder {
    /** The field's SelectionState. */
    public Object state;
    /** Where the running drag began (an Offset), and the value it began on; null when no drag runs. */
    public long dragBeginPosition;
    public ValueUpdate dragBeginValue;
    public boolean dragFromStartHandle;
    public Assertions adjustment;

    public void startDrag(ValueUpdate value, long position, boolean isStartHandle, Assertions adjustment) {
        this.dragBeginValue = value;
        this.dragBeginPosition = position;
        this.dragFromStartHandle = isStartHandle;
        this.adjustment = adjustment;
    }
}
