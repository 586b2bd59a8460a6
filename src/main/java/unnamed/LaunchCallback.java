package unnamed;

/** A click that launches a permission request (kind 2: for every permission the app requires). */
public final class LaunchCallback implements Supplier {
    private final ResultLauncher launcher;
    private final byte kind;

    public LaunchCallback(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object get() {
        String[] permissions = PermissionsSupport.requiredPermissions;
        launcher.launch(java.util.Arrays.copyOf(permissions, permissions.length));
        return kotlin.Unit.INSTANCE;
    }
}
