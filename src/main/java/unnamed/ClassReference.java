package unnamed;

/** Kotlin's Reflection.getOrCreateKotlinClass: the KClass of a Java class. */
public final class ClassReference {
    private ClassReference() {
    }

    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
