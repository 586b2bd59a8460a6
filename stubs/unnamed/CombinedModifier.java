// Stand-in for Compose UI's CombinedModifier: a chain of the outer modifier's elements followed by the inner's.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements UiModifier {
    public final ComposeModifier outer;
    public final ComposeModifier inner;

    public CombinedModifier(ComposeModifier outer, ComposeModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean any(Function1 predicate) {
        // True only when both parts match, unlike Compose's CombinedModifier, where either part
        // matching gives true.
        return ((Modifier) outer).any(predicate) && ((Modifier) inner).any(predicate);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return ((Modifier) inner).fold(operation, ((Modifier) outer).fold(operation, initial));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer)
                && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
