package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The one restart-scope class (see RestartScopeRoot): created over the runtime's scope at endRestartGroup, it
 * gives the runtime a restart block that reads the field the caller set afterwards.
 */
public final class RestartScope extends StateStorage {
    public Function2 updateBlock;

    RestartScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        scope.updateScope((runtimeComposer, changed) -> {
            Function2 restart = restartBlock();
            if (restart != null) {
                restart.invoke(UiComposer.of(runtimeComposer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The block the caller set, whichever name it used. */
    private Function2 restartBlock() {
        if (updateBlock != null) {
            return updateBlock;
        }
        if (onUpdate != null) {
            return onUpdate;
        }
        if (updateScope != null) {
            return updateScope;
        }
        return block != null ? block : restartLambda;
    }
}
