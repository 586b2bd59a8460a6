package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local as the files hold it (Compose's CompositionLocal): it carries a real runtime one, which the composer reads. */
public class CompositionLocalHolder {
    public final ProvidableCompositionLocal<Object> local;

    public CompositionLocalHolder(ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }
}
