// Stand-in for androidx.window's extension window backend: the window-layout component and its consumer adapter.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class ExtensionWindowBackend {
    public final WindowLayoutComponent component;
    public final ConsumerAdapter adapter;

    public ExtensionWindowBackend(WindowLayoutComponent component, ConsumerAdapter adapter) {
        this.component = component;
        this.adapter = adapter;
    }
}
