package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local under the name ScanStatusComposable holds it by (see CompositionLocalHolder). */
public class CompositionLocalKey extends CompositionLocalHolder {
    public CompositionLocalKey(ProvidableCompositionLocal<Object> local) {
        super(local);
    }
}
