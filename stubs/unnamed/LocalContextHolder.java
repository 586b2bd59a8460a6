// Stand-in for Compose UI's LocalContext.
package unnamed;

public final class LocalContextHolder {
    public static final CompositionLocalHolder LOCAL_CONTEXT = AndroidLocals.LOCAL_CONTEXT;

    private LocalContextHolder() {
    }
}
