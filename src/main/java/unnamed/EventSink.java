package unnamed;

/** Receives what LoadSuspendFunction 2's pumps forward from an EventSource. */
public interface EventSink {
    void accept(Object event);
}
