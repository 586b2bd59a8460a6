package unnamed;

/** The composition's Koin scope (see gs1), as CreationExtras. */
public final class Extras {
    private Extras() {
    }

    public static CreationExtras create(Composer composer) {
        return new CreationExtras(gs1.a(composer));
    }
}
