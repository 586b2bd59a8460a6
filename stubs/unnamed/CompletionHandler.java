// Stand-in for Material3's modal bottom sheet settle completion (kind 1): once the sheet no longer shows, the dismiss request runs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandler implements Function1<Throwable, Unit> {
    private final Animator sheet;
    private final Supplier onDismiss;
    private final byte kind;

    public CompletionHandler(Animator sheet, Supplier onDismiss, byte kind) {
        this.sheet = sheet;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (!sheet.visible) {
            onDismiss.get();
        }
        return Unit.INSTANCE;
    }
}
