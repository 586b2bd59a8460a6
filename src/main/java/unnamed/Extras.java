package unnamed;

/** The composition's Koin scope (see CurrentKoinScope), as CreationExtras. */
public final class Extras {
    private Extras() {
    }

    public static CreationExtras create(Composer composer) {
        return new CreationExtras(CurrentKoinScope.currentKoinScope(composer));
    }
}
