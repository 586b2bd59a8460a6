package unnamed;

/** The Koin scope (tl3) under the name the restricted-areas screen holds it by for its view-model lookup. */
public final class CreationExtras {
    public final tl3 scope;

    public CreationExtras(tl3 scope) {
        this.scope = scope;
    }
}
