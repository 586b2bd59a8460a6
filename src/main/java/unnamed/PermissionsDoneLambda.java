/*
 * Consumes the permissions-ready flag and starts scanning through the view model, returning Unit
 * as a no-argument callback.
 */
package unnamed;

import kotlin.Unit;

/** Once the permissions are settled: readiness is consumed and scanning starts. */
public final class PermissionsDoneLambda implements Callback {
    private final ObservableValue permissionsReady;
    private final ScannerViewModel viewModel;
    public final byte tag;

    public PermissionsDoneLambda(ObservableValue permissionsReady, ScannerViewModel viewModel, byte tag) {
        this.permissionsReady = permissionsReady;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // The flag goes back to false before scanning starts, so one readiness signal leads to one
        // start.
        permissionsReady.setValue(Boolean.FALSE);
        viewModel.startScanning();
        return Unit.INSTANCE;
    }
}
