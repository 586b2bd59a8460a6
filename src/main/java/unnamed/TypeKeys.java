package unnamed;

import kotlin.reflect.KClass;

/** ClassRefs under the name SemanticsMerger uses. */
public final class TypeKeys {
    private TypeKeys() {
    }

    public static KClass<?> of(Class<?> type) {
        return ClassRefs.kotlinClass(type);
    }
}
