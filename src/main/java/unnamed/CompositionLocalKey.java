package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local under the name ScanStatusComposable holds it by (see du0). */
public class CompositionLocalKey extends du0 {
    public CompositionLocalKey(ProvidableCompositionLocal<Object> local) {
        super(local);
    }
}
