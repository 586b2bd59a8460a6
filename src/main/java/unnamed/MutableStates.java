package unnamed;

/** mutableStateOf under this holder's name. */
public final class MutableStates {
    private MutableStates() {
    }

    public static WritableState C(Object value) {
        return new MutableState(value);
    }
}
