// Stand-in for Compose runtime's Composer.Empty (what the composer's rememberedValue hands back).
package unnamed;

public final class ComposerEmptyMarker {
    public static final OpaqueMarker EMPTY = ComposerDefaults.EMPTY;

    private ComposerEmptyMarker() {
    }
}
