package unnamed;

/** Base of EmptyDispatcher. Which library class it is remains unclear; nothing calls a member. */
public abstract class DispatcherBase {
}
