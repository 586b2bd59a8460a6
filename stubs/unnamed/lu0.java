// Stand-in for the charts library's (Vico) helper holder: N = a new MutableExtraStore.
package unnamed;

public final class lu0 {
    private lu0() {
    }

    public static hk4 N() {
        return new hk4();
    }
}
