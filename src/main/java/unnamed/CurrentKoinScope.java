package unnamed;

/** koin-compose's currentKoinScope() under this holder's name. */
public final class CurrentKoinScope {
    private CurrentKoinScope() {
    }

    public static KoinLookupScope currentKoinScope(ComposerRoot composer) {
        return ScopeUtils.currentKoinScope(composer);
    }
}
