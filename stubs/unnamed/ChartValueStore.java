// Stand-in for the charts library's (Vico) extra store / point provider holder: values kept by key.
package unnamed;

public final class ChartValueStore {
    public final byte kind;
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public ChartValueStore(byte kind) {
        this.kind = kind;
    }
}
