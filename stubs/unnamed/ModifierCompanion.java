// Stand-in for Compose UI's Modifier companion under this holder's name: the same object as EmptyModifier.INSTANCE.
package unnamed;

public final class ModifierCompanion {
    public static final UiModifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
