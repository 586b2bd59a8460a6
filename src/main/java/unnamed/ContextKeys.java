package unnamed;

/** kotlinx's coroutine-context keys as the bundles look them up. */
public final class ContextKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JOB = kotlinx.coroutines.Job.Key;

    private ContextKeys() {
    }
}
