package unnamed;

/** Holder of Kotlin's Unit, so that values pass as the real kotlin.Unit. */
public final class UnitObject {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitObject() {
    }
}
