package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext as the app's bundle handles it: EmptyContext, single elements (ContextElement) and
 * pairs (ContextPair = CombinedContext). plus folds the other context's elements in through SettingsContentLambda 27,
 * the fold step R8 merged into that bundle.
 */
public interface ScopeContext extends CoroutineContext {
    /** minusKey */
    default ScopeContext without(Key<?> key) {
        return (ScopeContext) minusKey(key);
    }

    /** get */
    default Object find(Key<?> key) {
        return get((Key) key);
    }

    default ScopeContext combine(ContextElement element) {
        return (ScopeContext) plus(element);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context == EmptyContext.INSTANCE ? this : (CoroutineContext) context.fold((Object) this, new SettingsContentLambda((byte) 27));
    }
}
