// Stand-in for Compose UI's Modifier companion under the name ContentLambda2 starts its chains from: the same object
// as ModifierCompanion.INSTANCE.
package unnamed;

public interface Theme extends UiModifier {
    Theme INSTANCE = ModifierCompanion.INSTANCE;
}
