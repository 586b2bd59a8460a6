package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local under the name ScreenContentLambda and SettingsContentLambda hold it by (see CompositionLocalHolder). */
public class LocalKey extends CompositionLocalKey {
    public LocalKey(ProvidableCompositionLocal<Object> local) {
        super(local);
    }
}
