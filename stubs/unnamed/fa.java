// Stand-in for Compose UI's LocalContext under this holder's name.
package unnamed;

public final class fa {
    public static final du0 b = AndroidLocals.LOCAL_CONTEXT;

    private fa() {
    }
}
