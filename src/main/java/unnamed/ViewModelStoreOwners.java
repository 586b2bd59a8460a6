package unnamed;

/**
 * LocalViewModelStoreOwner.current: the Activity when it is an owner, otherwise the
 * process-wide owner (the app's view models are Koin singles, so one store serves them).
 */
public final class ViewModelStoreOwners {
    private static final java.util.Map<String, Object> STORE = new java.util.HashMap<>();
    private static final ViewModelStoreProvider PROCESS_OWNER = () -> STORE;

    private ViewModelStoreOwners() {
    }

    public static ViewModelStoreProvider current(ComposerRoot composer) {
        Object context = composer.consume(LocalContextHolder.LOCAL_CONTEXT);
        return context instanceof ViewModelStoreProvider ? (ViewModelStoreProvider) context : PROCESS_OWNER;
    }
}
