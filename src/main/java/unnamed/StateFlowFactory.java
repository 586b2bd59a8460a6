package unnamed;

/** MutableStateFlow(value) under the name PermissionsSupport calls. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static SuspendAction create(Object value) {
        return new SuspendAction(value);
    }
}
