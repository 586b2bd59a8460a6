package unnamed;

/** koin-compose's currentKoinScope() under this holder's name. */
public final class gs1 {
    private gs1() {
    }

    public static tl3 a(eb1 composer) {
        return ScopeUtils.currentKoinScope(composer);
    }
}
