package unnamed;

/** kotlin's EmptyCoroutineContext under this holder's name. */
public final class lw0 {
    public static final kotlin.coroutines.CoroutineContext i = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private lw0() {
    }
}
