package unnamed;

/** Receives each collected ActivityEvent (the collect body of TaskCoroutine 0). */
public interface ActivityEventHandler {
    void handle(ActivityEvent event);
}
