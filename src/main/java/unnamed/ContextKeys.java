package unnamed;

/** kotlinx's coroutine-context keys as the bundles look them up; INTERCEPTOR is a key of this type (ContinuationInterceptor.Key). */
public final class ContextKeys implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JOB = kotlinx.coroutines.Job.Key;
    public static final ContextKeys INTERCEPTOR = new ContextKeys();

    private ContextKeys() {
    }
}
