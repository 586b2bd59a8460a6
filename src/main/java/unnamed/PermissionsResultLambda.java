/*
 * Handles a permission request's result, a map from permission name to granted flag. It always
 * hides the request dialog. Only when fine location is granted does it pass the intent, context
 * and both state holders on to PermissionsHelper.resolveBackgroundPermissionRequest. The
 * no-argument callback form throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The permission request's result (a map permission → granted): the dialog closes; with fine location the start goes on. */
public final class PermissionsResultLambda implements Callback, Function1<Object, Object> {
    private final ObservableValue showPermissionRequest;
    private final Context context;
    private final Intent intent;
    private final ObservableValue showBackgroundRequest;
    private final ObservableValue permissionsReady;
    public final byte tag;

    public PermissionsResultLambda(ObservableValue showPermissionRequest, Context context, Intent intent, ObservableValue showBackgroundRequest,
            ObservableValue permissionsReady, byte tag) {
        this.showPermissionRequest = showPermissionRequest;
        this.context = context;
        this.intent = intent;
        this.showBackgroundRequest = showBackgroundRequest;
        this.permissionsReady = permissionsReady;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object result) {
        // The dialog closes on every result, whether or not anything was granted.
        showPermissionRequest.setValue(Boolean.FALSE);
        // With Boolean.TRUE.equals, a missing entry, a null or false all count as not granted.
        if (Boolean.TRUE.equals(((Map) result).get("android.permission.ACCESS_FINE_LOCATION"))) {
            PermissionsHelper.resolveBackgroundPermissionRequest(intent, context, showBackgroundRequest, permissionsReady);
        }
        return Unit.INSTANCE;
    }

    /** Callback's no-argument form: a result callback is only called with the result. */
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("called with the permission result");
    }
}
