package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Adds no behaviour; the component and adapter go straight to the superclass.
 */
public final class WindowLayoutConsumer extends h01 {
    public WindowLayoutConsumer(WindowLayoutComponent windowLayoutComponent, sb0 adapter) {
        super(windowLayoutComponent, adapter);
    }
}
