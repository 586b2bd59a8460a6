package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import org.koin.core.parameter.ParametersHolderKt;

/** Permission screens' shared values. */
public final class PermissionComposables {
    /** Parameters of a lookup that passes none. */
    public static final ParametersSupplier DEFAULT_PARAMETERS = ParametersHolderKt::emptyParametersHolder;

    private PermissionComposables() {
    }

    /** The mapped settings flow as the screen reads it: only changes of the value are passed on. */
    public static Flow mapFlow(Flow flow) {
        return new DistinctFlow(flow);
    }

    /**
     * Asks for the permissions when this enters the composition (FlowLauncher.requestPermissions with a one-argument
     * result callback): onResult gets a map permission -> granted. The stand-in shows no rationale.
     */
    public static void RequestRationaleIfNeeded(List permissions, Map rationales, MapEventCallback onResult, Composer composer, int changed) {
        Activity activity = AndroidUtils.findActivity((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
        SuspendFunction2 request = (scope, continuation) -> {
            if (activity != null) {
                FlowLauncher.request(activity, (String[]) permissions.toArray(new String[0]), onResult);
            }
            return Unit.INSTANCE;
        };
        ComposeFlows.launchEffect(request, composer, permissions);
    }
}
