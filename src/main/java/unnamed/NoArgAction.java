package unnamed;

import kotlin.jvm.functions.Function0;

/** Function0 with invoke as call(); instances also pass as the real Function0. */
public interface NoArgAction extends Function0<Object> {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
