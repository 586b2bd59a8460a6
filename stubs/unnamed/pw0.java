// Stand-in for the charts library's (Vico) extra store / point provider holder: values kept by key.
package unnamed;

public final class pw0 {
    public final byte kind;
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public pw0(byte kind) {
        this.kind = kind;
    }
}
