package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin class of a Java class, the key of a Koin lookup. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass<?> kotlinClass(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
