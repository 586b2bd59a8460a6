// Stand-in for Compose UI's PointerInputChange: where the pointer is and whether a handler consumed it.
package unnamed;

public final class EventChange {
    public final long position;
    public boolean consumed;

    public EventChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
