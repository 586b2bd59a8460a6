// Stand-in for Compose's require/error reporters (they throw) and, as an instance, a text SelectionAdjustment.
package unnamed;

public class Assertions {
    /** error(...) for a state registered twice. */
    public static void reportState(String prefix, Object state, String middle, Object handler, String suffix) {
        throw new IllegalStateException(prefix + state + middle + handler + suffix);
    }

    /** require(...) for a key used twice. */
    public static void reportKey(String prefix, Object key, String suffix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }
}
