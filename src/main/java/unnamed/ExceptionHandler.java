package unnamed;

/** DataStore's onUndeliveredElement: told of each queued message that a closed actor will not process, with the cause. */
public interface ExceptionHandler {
    void handle(Object message, Throwable cause);
}
