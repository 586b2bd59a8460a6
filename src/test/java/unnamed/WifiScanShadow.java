package unnamed;

import android.net.wifi.WifiManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiManager;

/**
 * The device's Wi-Fi (robolectric.properties sets it for every test and the app driver): Robolectric's WifiManager keeps
 * no scan-results callbacks, so here a started scan that finds access points tells the registered ones, as a finished scan does.
 */
@Implements(WifiManager.class)
public class WifiScanShadow extends ShadowWifiManager {
    private final Map<WifiManager.ScanResultsCallback, Executor> callbacks = new ConcurrentHashMap<>();

    @Implementation
    protected void registerScanResultsCallback(Executor executor, WifiManager.ScanResultsCallback callback) {
        callbacks.put(callback, executor);
    }

    @Implementation
    protected void unregisterScanResultsCallback(WifiManager.ScanResultsCallback callback) {
        callbacks.remove(callback);
    }

    @Implementation
    @Override
    protected boolean startScan() {
        boolean started = super.startScan();
        if (started && getScanResults() != null && !getScanResults().isEmpty()) {
            callbacks.forEach((callback, executor) -> executor.execute(callback::onScanResultsAvailable));
        }
        return started;
    }
}
