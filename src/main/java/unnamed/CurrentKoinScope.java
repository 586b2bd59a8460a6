/*
 * Static entry point that returns the Koin scope ScopeUtils finds for a composer.
 */
package unnamed;

/** koin-compose's currentKoinScope(). */
public final class CurrentKoinScope {
    private CurrentKoinScope() {
    }

    public static KoinLookupScope currentKoinScope(ComposerRoot composer) {
        return ScopeUtils.currentKoinScope(composer);
    }
}
