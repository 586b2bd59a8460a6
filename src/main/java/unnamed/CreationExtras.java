package unnamed;

/** The Koin scope (KoinLookupScope) under the name the restricted-areas screen holds it by for its view-model lookup. */
public final class CreationExtras {
    public final KoinLookupScope scope;

    public CreationExtras(KoinLookupScope scope) {
        this.scope = scope;
    }
}
