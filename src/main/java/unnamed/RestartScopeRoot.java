package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope endRestartGroup hands back (the runtime's RecomposeScope with its updateScope
 * block), under FocusAccess's name. The files set the restart block as a field, under a different
 * field name per file (restartLambda, block, updateScope, onUpdate, updateBlock); the classes RestartScopeRoot, ScopeUpdate,
 * ScopeUpdateScope, StateStorage and RestartScope are one object, and the runtime is given a block
 * that, when it recomposes the scope, calls whichever field was set with (composer, changed).
 */
public abstract class RestartScopeRoot {
    public Function2 restartLambda;
}
