// Stand-in for Compose UI's Modifier companion (the empty modifier): a chain of no elements, the start of every chain.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements UiModifier, ModifierCompanionType, Theme, EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public ComposeModifier then(ComposeModifier other) {
        return other;
    }

    @Override
    public boolean any(Function1 predicate) {
        return true;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }
}
