/*
 * Restarts a composable by calling PermissionsSupport.checkPermissions again with the stored
 * changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable's restart block (kind 8: PermissionsSupport.checkPermissions with the same flags). */
public final class RestartLambda implements Function2<Object, Object, Object> {
    private final int flags;
    private final byte kind;

    public RestartLambda(int flags, byte kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the lowest bit before updateChangedFlags runs; stored flags of 6, for
        // example, are passed on as 7, while 7 stays 7.
        PermissionsSupport.checkPermissions(ComposeHelpers.updateChangedFlags(flags | 1), (ComposeContext) composer);
        return kotlin.Unit.INSTANCE;
    }
}
