// Stand-in for Compose UI's LocalContext under the holder name PermissionsHelper reads it by.
package unnamed;

public final class Locals {
    public static final CompositionLocalHolder CONTEXT = AndroidLocals.LOCAL_CONTEXT;

    private Locals() {
    }
}
