// Stand-in for Material3's DateRangePickerState: the selected start and end dates (UTC millis, null while unset) and
// the display mode, in snapshot state so that the picker recomposes when they change.
package unnamed;

public class ContentDelegate {
    private final MutableState start = new MutableState(null);
    private final MutableState end = new MutableState(null);
    private final MutableState displayMode;

    public ContentDelegate(Integer displayMode) {
        this.displayMode = new MutableState(displayMode);
    }

    /** setSelection: an end before the start is refused, as the library does. */
    public void update(Long startMillis, Long endMillis) {
        if (startMillis != null && endMillis != null && endMillis < startMillis) {
            throw new IllegalArgumentException("The provided end date is before the start date");
        }
        start.setValue(startMillis);
        end.setValue(endMillis);
    }

    public Long primary() {
        return (Long) start.getValue();
    }

    public Long secondary() {
        return (Long) end.getValue();
    }

    public Integer tertiary() {
        return (Integer) displayMode.getValue();
    }
}
