package unnamed;

import org.koin.core.context.GlobalContext;

/** koin-compose's currentKoinScope(): with no scope provided to the composition, the started Koin's root scope. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static KoinScope currentKoinScope(Object composer) {
        return new KoinScope(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}
