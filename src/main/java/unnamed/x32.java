package unnamed;

/**
 * LocalViewModelStoreOwner.current under this holder's name: the Activity when it is an owner, otherwise the
 * process-wide owner (the app's view models are Koin singles, so one store serves them).
 */
public final class x32 {
    private static final java.util.Map<String, Object> STORE = new java.util.HashMap<>();
    private static final on4 PROCESS_OWNER = () -> STORE;

    private x32() {
    }

    public static on4 a(eb1 composer) {
        Object context = composer.j(fa.b);
        return context instanceof on4 ? (on4) context : PROCESS_OWNER;
    }
}
