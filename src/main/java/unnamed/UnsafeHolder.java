/*
 * Gets the JVM's Unsafe once, in the static initializer, by reading its private theUnsafe field
 * reflectively. The offset method then turns a declared field name into the offset that Unsafe's
 * field operations take.
 */
package unnamed;

import sun.misc.Unsafe;

/** The JVM's Unsafe, which the coroutine internals' atomic field updates use (atomicfu on the JVM). */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE;

    static {
        try {
            java.lang.reflect.Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }

    public static long offset(Class<?> type, String field) {
        try {
            return UNSAFE.objectFieldOffset(type.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            // An absent field name is thrown as ExceptionInInitializerError rather than returned.
            throw new ExceptionInInitializerError(e);
        }
    }
}
