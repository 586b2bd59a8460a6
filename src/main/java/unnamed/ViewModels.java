package unnamed;

import org.koin.core.qualifier.Qualifier;

/** koin-compose's koinViewModel(): the view model from the scope (the caller remembers it). */
public final class ViewModels {
    private ViewModels() {
    }

    public static Object resolve(Class<?> type, DiScope scope, Qualifier qualifier, ParametersSupplier parameters, Object composer) {
        return scope.get(ClassRefs.kotlinClass(type), qualifier, parameters);
    }
}
