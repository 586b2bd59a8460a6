// Stand-in for Compose runtime-saveable's Saver(save, restore).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class lj3 implements kj3 {
    public final Function2 save;
    public final Function1 restore;

    public lj3(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
