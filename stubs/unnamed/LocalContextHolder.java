// Stand-in for Compose UI's LocalContext under this holder's name.
package unnamed;

public final class LocalContextHolder {
    public static final CompositionLocalHolder b = AndroidLocals.LOCAL_CONTEXT;

    private LocalContextHolder() {
    }
}
