package unnamed;

/** A one-argument function bound to a controller: invoking it calls the function with the controller. */
public final class BoundLambda implements Callback {
    public final MapEventCallback function;
    public final Object receiver;
    public final byte tag;

    public BoundLambda(MapEventCallback function, Object receiver, byte tag) {
        this.function = function;
        this.receiver = receiver;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return function.invoke(receiver);
    }
}
