package unnamed;

/** mutableStateOf under this holder's name. */
public final class or0 {
    private or0() {
    }

    public static li2 C(Object value) {
        return new MutableState(value);
    }
}
