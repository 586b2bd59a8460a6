package unnamed;

/** Takes values handed to it one at a time. */
public interface ValueSink {
    void accept(Object value);
}
