package unnamed;

/** Range helpers, and stringResource under this holder's names. */
public final class PathUtil {
    private PathUtil() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static Duration2 coerce(Duration2 value, Duration2 min, Duration2 max) {
        return value.packed < min.packed ? min : value.packed > max.packed ? max : value;
    }

    /** stringResource(id) under the names the files call it by (see StringResources). */
    public static String stringResource(int id, Composer composer) {
        return StringResources.get(id, composer);
    }

    public static String string(int id, Composer composer) {
        return StringResources.get(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return StringResources.get(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources.get(id, formatArgs, composer);
    }

    /** Kotlin's path.relativeTo(base): the path of [path] as seen from [base]. */
    public static java.nio.file.Path relativize(java.nio.file.Path path, java.nio.file.Path base) {
        return base.relativize(path);
    }

    /** kotlinx's ensureActive: throws the cancellation when the context's job has ended. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
