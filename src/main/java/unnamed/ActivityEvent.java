package unnamed;

/** An event that TaskCoroutine 0 collects and hands to an ActivityEventHandler; it carries no members of its own. */
public interface ActivityEvent {
}
