// Stand-in for Compose runtime's Composer.Empty under this holder's name (what the composer's rememberedValue hands back).
package unnamed;

public final class d90 {
    public static final lw a = ComposerDefaults.EMPTY;

    private d90() {
    }
}
