// Stand-in for Compose UI's Modifier companion (the empty chain) under the name PermissionsHelper starts chains from.
package unnamed;

public final class ModifierRoot {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private ModifierRoot() {
    }
}
