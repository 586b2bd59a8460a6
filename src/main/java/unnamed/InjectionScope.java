package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

/** A Koin scope as the definitions (SemanticsMerger 6-9) ask it for their dependencies. */
public interface InjectionScope {
    Object get(KClass<?> type, Qualifier qualifier, ParametersSupplier parameters);
}
