// Stand-in for the charts library's (Vico) MutableExtraStore: values kept by key.
package unnamed;

public final class MutableExtraStore {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
}
