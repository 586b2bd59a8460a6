package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** The served Koin Scope (a final class) under the name the factories and composables use. */
public final class KoinScope implements DiScope, DefinitionScope, KoinLookupScope, InjectionScope {
    public final Scope scope;

    public KoinScope(Scope scope) {
        this.scope = scope;
    }

    @Override
    public Object get(KClass<?> type, Qualifier qualifier, ParametersSupplier parameters) {
        return scope.get(type, qualifier, parameters);
    }
}
