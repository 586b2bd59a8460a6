// Stand-in for Compose UI's Modifier companion (the empty modifier) under this renamed name.
package unnamed;

public interface ModifierCompanionType extends ComposeModifier {
    ModifierCompanionType INSTANCE = ModifierCompanion.INSTANCE;
}
