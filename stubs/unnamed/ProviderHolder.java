// Stand-in for foundation's LocalTextContextMenuToolbarProvider: the composition local of a text toolbar provider.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class ProviderHolder {
    public static final ProviderHolder Instance = new ProviderHolder();
    private final ProvidableCompositionLocal<Object> local =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** local provides value */
    public ProvidedValue<Object> create(Object value) {
        return local.provides(value);
    }
}
