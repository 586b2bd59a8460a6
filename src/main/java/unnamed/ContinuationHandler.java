package unnamed;

/** Kotlin's ContinuationInterceptor as an element of a ScopeContext: its key is ContextKeys.INTERCEPTOR. */
public interface ContinuationHandler extends ContextElement {
}
