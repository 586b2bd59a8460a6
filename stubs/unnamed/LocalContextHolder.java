// Stand-in for Compose UI's LocalContext under this holder's name.
package unnamed;

public final class LocalContextHolder {
    public static final CompositionLocalHolder LOCAL_CONTEXT = AndroidLocals.LOCAL_CONTEXT;

    private LocalContextHolder() {
    }
}
