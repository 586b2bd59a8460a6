package unnamed

import android.content.Context
import android.content.Intent
import xyz.malkki.neostumbler.activescan.ActiveScanService

/** The main screen's scanner controls: scanning is the active scan service running. */
class ScannerViewModel(private val context: Context) {
    fun startScanning() {
        context.startForegroundService(Intent(context, ActiveScanService::class.java))
    }

    fun stopScanning() {
        context.stopService(Intent(context, ActiveScanService::class.java))
    }
}
