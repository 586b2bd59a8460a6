// Stand-in for Compose foundation's BoxScopeInstance: align(alignment) places a Box child at that alignment.
package unnamed;

public final class Alignments {
    public static final Alignments INSTANCE = new Alignments();

    private Alignments() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return ModifierBuilder.INSTANCE.align(modifier, alignment);
    }
}
