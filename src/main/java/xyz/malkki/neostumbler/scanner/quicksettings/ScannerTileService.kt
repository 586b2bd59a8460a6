package xyz.malkki.neostumbler.scanner.quicksettings

import android.content.Intent
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import unnamed.AndroidUtils
import unnamed.AppContainer
import unnamed.StoppedScanState
import unnamed.SuspendActionAdapter
import xyz.malkki.neostumbler.MainActivity
import xyz.malkki.neostumbler.activescan.ActiveScanService

/** The quick-settings tile: shows whether scanning runs and its reports (SuspendActionAdapter 13), a tap toggles scanning. */
class ScannerTileService : TileService() {
    companion object {
        /** The tile's state as last shown (a Tile.STATE_ value); TaskCoroutine 9 reads it before asking for a refresh. */
        @JvmField
        var state: Int = Tile.STATE_UNAVAILABLE
    }

    private var listening: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onStartListening() {
        super.onStartListening()
        val count = KoinJavaComponent.get<AppContainer>(AppContainer::class.java).reportCount()
        val shown = combine(ActiveScanService.scanState, count) { scan, reports -> Pair(scan !is StoppedScanState, reports) }
        listening = CoroutineScope(Dispatchers.Main).launch { shown.collect(SuspendActionAdapter(this@ScannerTileService, 13)) }
    }

    override fun onStopListening() {
        listening?.cancel()
        listening = null
        super.onStopListening()
    }

    override fun onClick() {
        val service = Intent(this, ActiveScanService::class.java)
        if (ActiveScanService.scanState.value !is StoppedScanState) {
            stopService(service)
        } else if (AndroidUtils.missingPermissions(this, "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_BACKGROUND_LOCATION").isEmpty()) {
            startForegroundService(service)
        } else {
            // Started from the background, scanning needs background location: the app asks for it first.
            @Suppress("DEPRECATION")
            startActivityAndCollapse(Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("request_background_permission", true))
        }
    }
}
