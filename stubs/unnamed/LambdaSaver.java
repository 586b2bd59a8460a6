// Stand-in for Compose runtime-saveable's Saver(save, restore).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stores both lambdas but declares no save or restore method of its own.
 */
public final class LambdaSaver implements StateSaver {
    public final Function2 save;
    public final Function1 restore;

    public LambdaSaver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
