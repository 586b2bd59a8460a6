package unnamed;

import org.koin.core.qualifier.Qualifier;

/** koin-compose's koinInject(): the definition of the type from the scope (the caller remembers it). */
public final class ProviderResolver {
    private ProviderResolver() {
    }

    public static Object resolve(Class<?> type, KoinScope scope, Qualifier qualifier, ParametersSupplier parameters, Object composer) {
        return scope.get(ClassRefs.kotlinClass(type), qualifier, parameters);
    }
}
