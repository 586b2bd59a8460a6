package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart scope under PermissionsHelper's name, with the block field "onUpdate" (see RestartScopeRoot). */
public abstract class StateStorage extends ScopeUpdateScope {
    public Function2 onUpdate;
}
