// Stand-in for Compose UI's Modifier companion (the empty modifier).
package unnamed;

public interface ModifierCompanionType extends ComposeModifier {
    ModifierCompanionType INSTANCE = ModifierCompanion.INSTANCE;
}
