package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart scope under ComposeUtils's and PermissionsSupport's name, with the block field "block" (see RestartScopeRoot). */
public abstract class ScopeUpdate extends RestartScopeRoot {
    public Function2 block;
}
