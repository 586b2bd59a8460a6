package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import xyz.malkki.neostumbler.fdroid.R;

/** The scan button's label (tag 0): stop while scanning, else start. The row scope is not used. */
public final class ScanButtonContent implements Function3<Object, Object, Object, Object> {
    public final byte tag;
    private final boolean scanning;

    public ScanButtonContent(byte tag, boolean scanning) {
        this.tag = tag;
        this.scanning = scanning;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        String label = StringResources.get(scanning ? R.string.stop_scanning : R.string.start_scanning, (Composer) composer);
        TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
