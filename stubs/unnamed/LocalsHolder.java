// Stand-in for Compose UI's LocalContext under the holder name WifiRttPermissionScreen reads it by.
package unnamed;

public final class LocalsHolder {
    public static final CompositionLocalHolder LOCAL_CONTEXT = AndroidLocals.LOCAL_CONTEXT;

    private LocalsHolder() {
    }
}
