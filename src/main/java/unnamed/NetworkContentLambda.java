package unnamed;

/**
 * The page content of ContinuationDispatcher's default case (tag 1), built with the page controller and its
 * callbacks. The page's composables are missing, so the content adds no nodes.
 */
public final class NetworkContentLambda implements ContentLambda {
    public final NetworkController controller;
    public final MapEventCallback eventCallback;
    public final MutableBooleanState cameraTilted;
    public final AddressSource locationRequest;
    public final byte tag;

    public NetworkContentLambda(NetworkController controller, MapEventCallback eventCallback, MutableBooleanState cameraTilted,
            AddressSource locationRequest, byte tag) {
        this.controller = controller;
        this.eventCallback = eventCallback;
        this.cameraTilted = cameraTilted;
        this.locationRequest = locationRequest;
        this.tag = tag;
    }

    @Override
    public Object content(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
