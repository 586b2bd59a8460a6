package unnamed;

/**
 * Composer.Empty as the files compare rememberedValue() with it: the composer wrapper hands this object
 * back in place of the runtime's own empty marker (nothing remembered yet at this slot).
 */
public final class ComposerDefaults {
    public static final SentinelKey EMPTY = new SentinelKey((byte) 0);

    private ComposerDefaults() {
    }
}
