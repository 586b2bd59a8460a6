package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart scope under ComposeUtils's and PermissionsSupport's name, with the block field "block" (see t83). */
public abstract class ScopeUpdate extends t83 {
    public Function2 block;
}
