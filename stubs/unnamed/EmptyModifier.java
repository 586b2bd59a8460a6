// Stand-in for Compose UI's Modifier companion: the same object as ModifierCompanion.INSTANCE.
// It is also the type the settings bundles hold that object by, so ModifierCompanion implements it.
package unnamed;

public interface EmptyModifier extends UiModifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion instance = INSTANCE;
}
