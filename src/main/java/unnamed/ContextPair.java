/*
 * Coroutine context made of one element on top of a left context. Lookups test the element first
 * and then go left. Folds visit the left context before the element. minusKey rebuilds only the
 * part that changes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Kotlin's CombinedContext: an element after the context to its left (the caller passes the element first). */
public final class ContextPair implements ScopeContext {
    private final ContextElement element;
    private final ScopeContext left;

    public ContextPair(ContextElement element, ScopeContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        // The element's key is compared with equals; when it does not match, the lookup goes to
        // the left context.
        return element.getKey().equals(key) ? (E) element : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        if (element.getKey().equals(key)) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // If the left context is unchanged, this pair is returned as it is. If the left context
        // became empty, the element alone is the result. Otherwise a new pair is built. For
        // example, removing B's key from A over B yields just A.
        return newLeft == left ? this : newLeft == EmptyContext.INSTANCE ? element : new ContextPair(element, (ScopeContext) newLeft);
    }
}
