package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The ranging choices that are disabled on a device with the Wi-Fi RTT feature: none. Without the feature
 * WifiRttPermissionScreen disables every choice but NEVER instead (nonNeverUsages).
 */
public final class WifiRttFeature {
    public static final Set SUPPORTED = Collections.emptySet();

    private WifiRttFeature() {
    }
}
