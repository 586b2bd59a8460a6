// Stand-in for Compose foundation's AndroidTextContextMenuToolbarProvider(view, callbackInjector, coordinatesProvider):
// the provider a text field asks to show its floating copy/paste toolbar. The stand-in host shows no toolbar; the
// provider only knows whether its composition has started it.
package unnamed;

import android.view.View;

public final class WebViewHolder {
    public final View view;
    public final Object callbackInjector;
    public final Supplier coordinatesProvider;
    public boolean started;

    public WebViewHolder(View view, Object callbackInjector, Supplier coordinatesProvider) {
        this.view = view;
        this.callbackInjector = callbackInjector;
        this.coordinatesProvider = coordinatesProvider;
    }

    public void start() {
        started = true;
    }

    public void dispose() {
        started = false;
    }
}
