// Stand-in for Compose UI's materializeModifier (see SemanticsWrap.wrapInGroup).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** The stand-in's modifiers are never composed ones, so the chain is already material. */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
