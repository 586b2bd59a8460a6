package unnamed;

/** kotlinx's ThreadContextElement: captureValue sets its thread-local state and returns the one it replaced. */
public interface KeyedElement extends ContextElement {
    Object captureValue();
}
