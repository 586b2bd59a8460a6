// Stand-in for Compose UI's Modifier (its then). Every modifier object implements UiModifier,
// which extends Modifier and this, so a modifier passes under any of the three names; one element is a chain of one.
package unnamed;

public interface ComposeModifier {
    default ComposeModifier then(ComposeModifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
