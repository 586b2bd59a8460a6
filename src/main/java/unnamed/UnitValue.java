package unnamed;

/** Holder of Kotlin's Unit, so that values pass as the real kotlin.Unit. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
