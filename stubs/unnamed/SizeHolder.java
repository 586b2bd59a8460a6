// Stand-in for the shared state FlexMeasurePolicy reports its measured size into (a snapshot state holding a PackedSize).
package unnamed;

public final class SizeHolder {
    public final MutableValueState size;

    public SizeHolder(MutableValueState size) {
        this.size = size;
    }
}
