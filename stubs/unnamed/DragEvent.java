// Stand-in for Compose foundation's DragDelta: the delta as a packed offset (x high 32 bits, y low).
package unnamed;

public final class DragEvent {
    public final long velocity;

    public DragEvent(long velocity) {
        this.velocity = velocity;
    }
}
