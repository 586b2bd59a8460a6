package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The background-location request's result: the request closes, and scanning may start either way (it is optional). */
public final class BackgroundPermissionResultLambda implements Callback, Function1<Object, Object> {
    private final ObservableValue showBackgroundRequest;
    private final ObservableValue permissionsReady;
    public final byte tag;

    public BackgroundPermissionResultLambda(ObservableValue showBackgroundRequest, ObservableValue permissionsReady, byte tag) {
        this.showBackgroundRequest = showBackgroundRequest;
        this.permissionsReady = permissionsReady;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object result) {
        showBackgroundRequest.setValue(Boolean.FALSE);
        permissionsReady.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /** Callback's no-argument form: a result callback is only called with the result. */
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("called with the permission result");
    }
}
