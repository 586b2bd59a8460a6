package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart scope under ToggleComponents's name, with the block field "updateScope" (see RestartScopeRoot). */
public abstract class ScopeUpdateScope extends ScopeUpdate {
    public Function2 updateScope;
}
