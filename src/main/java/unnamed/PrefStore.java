package unnamed;

/** Setting writers' helpers. */
public final class PrefStore {
    private PrefStore() {
    }

    /** Stores an enum by its constant name, which the readers (SettingLoader) turn back with valueOf. */
    public static void putEnum(PrefEditor editor, String name, Enum<?> value) {
        editor.putString(name, value.name());
    }
}
