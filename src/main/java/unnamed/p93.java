package unnamed;

/** kotlin.jvm.internal.Reflection under this holder's name: a = the Kotlin class of a Java class. */
public final class p93 {
    private p93() {
    }

    public static kotlin.reflect.KClass a(Class<?> type) {
        return ClassRefs.kotlinClass(type);
    }
}
