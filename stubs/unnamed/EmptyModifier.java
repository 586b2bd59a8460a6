// Stand-in for Compose UI's Modifier companion under this holder's name: the same object as ModifierCompanion.INSTANCE.
package unnamed;

public final class EmptyModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    private EmptyModifier() {
    }
}
