package unnamed;

/** kotlinx's CoroutineContext.Element as the ThreadContext folds (ProvidersFactory 22 to 24) see it. */
public interface ContextElement {
}
