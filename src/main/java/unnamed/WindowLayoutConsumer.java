/*
 * Adds no behavior to ExtensionWindowBackend. Its constructor hands the window layout component
 * and adapter straight to the superclass.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutConsumer extends ExtensionWindowBackend {
    public WindowLayoutConsumer(WindowLayoutComponent windowLayoutComponent, ConsumerAdapter adapter) {
        super(windowLayoutComponent, adapter);
    }
}
