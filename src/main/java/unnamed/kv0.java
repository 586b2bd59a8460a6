package unnamed;

/** kotlinx.coroutines.flow helpers under this holder's name: o = asStateFlow. */
public final class kv0 {
    private kv0() {
    }

    public static kotlinx.coroutines.flow.StateFlow o(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }
}
