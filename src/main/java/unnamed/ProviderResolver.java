package unnamed;

import org.koin.core.qualifier.Qualifier;

/** koin-compose's koinInject(): the definition of the type from the scope (remembered in the composer given). */
public final class ProviderResolver {
    private ProviderResolver() {
    }

    public static Object resolve(Class<?> type, KoinScope scope, Qualifier qualifier, ParametersSupplier parameters, Object composer) {
        Object instance = scope.get(ClassRefs.kotlinClass(type), qualifier, parameters);
        // The callers read rememberedValue() before calling this and store nothing, so the lookup is remembered here.
        if (composer != null) {
            ((Composer) composer).updateRememberedValue(instance);
        }
        return instance;
    }
}
