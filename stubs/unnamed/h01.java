// Stand-in for androidx.window's extension window backend: the window-layout component and its consumer adapter.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class h01 {
    public final WindowLayoutComponent component;
    public final sb0 adapter;

    public h01(WindowLayoutComponent component, sb0 adapter) {
        this.component = component;
        this.adapter = adapter;
    }
}
