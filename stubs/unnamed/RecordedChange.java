// Stand-in for one change kept by ChangeRecorder: where it came from and its value.
package unnamed;

public final class RecordedChange {
    public final ChangeSource source;
    public final Object value;

    public RecordedChange(ChangeSource source, Object value) {
        this.source = source;
        this.value = value;
    }
}
