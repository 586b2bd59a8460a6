/*
 * Turns the scan results delivered in a broadcast into beacons, dropping any that match no passive
 * beacon format, and adds the rest to the app's single BeaconStore.
 */
package xyz.malkki.neostumbler.data.emitter.internal.bluetooth

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.koin.java.KoinJavaComponent
import unnamed.BeaconStore
import unnamed.PassiveBeaconFormats
import unnamed.addPassiveBeacons

/** Receives the passive Bluetooth scan's results (BeaconStore.startPassiveScan) and keeps the beacons among them. */
class PassiveBluetoothScanReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without the result list ends the call at once, with nothing added.
        @Suppress("DEPRECATION")
        val results = intent.getParcelableArrayListExtra<ScanResult>(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT) ?: return
        KoinJavaComponent.get<BeaconStore>(BeaconStore::class.java)
            .addPassiveBeacons(results.mapNotNull(PassiveBeaconFormats::toBeacon))
    }
}
