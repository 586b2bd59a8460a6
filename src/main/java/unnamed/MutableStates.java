package unnamed;

/** mutableStateOf under this holder's name. */
public final class MutableStates {
    private MutableStates() {
    }

    public static WritableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
