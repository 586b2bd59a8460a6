package unnamed;

/** kotlinx's CoroutineContext.Element as the ThreadContext folds (ProvidersFactory 22 to 24) and the context fold (SettingsContentLambda 27) see it. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element, ScopeContext {
}
