package unnamed;

/** Merged helpers: listOf (a one-string collection), Flow.collectAsState and Koin's resolveViewModel. */
public final class ViewModelScreenHelpers {
    private ViewModelScreenHelpers() {
    }

    /** A collection holding the one string. */
    public static java.util.List<String> listOf(String value) {
        return java.util.Collections.singletonList(value);
    }

    /** collectAsState(initial) */
    public static ComposeState collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, ComposerRoot composer, int changed) {
        return FlowStates.collectFlowAsState(flow, initial, (Composer) composer);
    }

    /**
     * resolveViewModel(class, viewModelStore, extras, scope, qualifier): the app's view models are Koin singles, so
     * the scope hands out the one instance whatever the store.
     */
    public static Object resolveViewModel(kotlin.reflect.KClass type, Object viewModelStore, DefaultCreationExtras extras, KoinLookupScope scope, Object qualifier) {
        return scope.get(type, (org.koin.core.qualifier.Qualifier) qualifier, null);
    }
}
