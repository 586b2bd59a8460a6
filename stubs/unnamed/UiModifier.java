// Stand-in for Compose UI's Modifier under another name the files use (see ComposeModifier): the type every modifier implements.
package unnamed;

public interface UiModifier extends Modifier {
    default UiModifier then(UiModifier other) {
        return (UiModifier) then((ComposeModifier) other);
    }
}
