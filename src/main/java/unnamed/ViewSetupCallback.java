package unnamed;

/** Called with the view once it is ready: hands it on to the callback; the style and attribution state go with it. */
public final class ViewSetupCallback implements MapEventCallback {
    public final String style;
    public final MapEventCallback callback;
    public final MutableBooleanState attributionState;

    public ViewSetupCallback(String style, MapEventCallback callback, MutableBooleanState attributionState) {
        this.style = style;
        this.callback = callback;
        this.attributionState = attributionState;
    }

    @Override
    public Object invoke(Object view) {
        return callback.invoke(view);
    }
}
