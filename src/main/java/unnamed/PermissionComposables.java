package unnamed;

import java.util.List;
import java.util.Map;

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

    /** FlowLauncher.requestPermissions with a one-argument result callback: onResult gets a map permission -> granted. */
    public static void RequestRationaleIfNeeded(List permissions, Map rationales, MapEventCallback onResult, Composer composer, int changed) {
        FlowLauncher.request(permissions, rationales, onResult, composer);
    }
}
