package unnamed;

/** Composer.Empty under ScanStatusComposable's name: the same object as ComposerDefaults.EMPTY. */
public final class RememberSentinel {
    public static final Object empty = ComposerDefaults.EMPTY;

    private RememberSentinel() {
    }
}
