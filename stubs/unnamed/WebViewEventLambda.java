// Stand-in for foundation's DisposableEffect body around the text toolbar provider (tag 3): start it, dispose it on leave.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class WebViewEventLambda implements MapEventCallback {
    private final WebViewHolder holder;
    public final byte tag;

    public WebViewEventLambda(WebViewHolder holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        holder.start();
        return (DisposableEffectResult) holder::dispose;
    }
}
