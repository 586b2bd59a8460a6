package unnamed;

/** currentKoinScope() under the name PermissionsHelper uses. */
public final class DiScopes {
    private DiScopes() {
    }

    public static DiScope current(Object composer) {
        return ScopeUtils.currentKoinScope(composer);
    }
}
