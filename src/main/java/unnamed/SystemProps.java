package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/** kotlinx systemProp: a long system property, its default when unset, checked against bounds. */
public final class SystemProps {
    private SystemProps() {
    }

    public static long readLong(String name, long defaultValue, long min, long max) {
        return SystemPropsKt.systemProp(name, defaultValue, min, max);
    }
}
