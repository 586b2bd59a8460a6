package unnamed;

/** Compose helpers as the files call them from this holder. */
public final class AndroidUtils {
    private AndroidUtils() {
    }

    /** rememberComposableLambda: one lambda instance per call site, given the latest block on each composition. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableBlock) remembered).update(block);
        }
        return (ComposableBlock) remembered;
    }
}
