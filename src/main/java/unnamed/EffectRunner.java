package unnamed;

/** The body of LoadSuspendFunction 0's LaunchedEffect. */
public final class EffectRunner {
    private EffectRunner() {
    }

    /** While the flag is raised, hands the subject to the callback once and lowers the flag. */
    public static void run(MutableBooleanState flag, EffectSubject subject, MapEventCallback callback) {
        if (Boolean.TRUE.equals(flag.getValue())) {
            flag.setValue(false);
            callback.invoke(subject);
        }
    }
}
