package unnamed;

/** Holder of Kotlin's Unit under a renamed name. */
public final class zi4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private zi4() {
    }
}
