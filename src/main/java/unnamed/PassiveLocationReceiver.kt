package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * Receives the location fixes other apps asked for (LocationManager's passive provider) and hands
 * them to ScanResultCollector, which reports the scan results the system has around them.
 */
class PassiveLocationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        @Suppress("DEPRECATION")
        val locations = intent.getParcelableArrayListExtra<Location>(LocationManager.KEY_LOCATIONS)
            ?: listOfNotNull(intent.getParcelableExtra<Location>(LocationManager.KEY_LOCATION_CHANGED))
        if (locations.isEmpty()) return
        val collector = KoinJavaComponent.get<ScanResultCollector>(ScanResultCollector::class.java)
        // Collecting reads the system's scan results and writes the database: off the main thread.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                collector.collect(locations.mapTo(ArrayList()) { it.toTimedLocation() })
            } finally {
                pending?.finish()
            }
        }
    }

    companion object {
        /** Subscribes the receiver to passive fixes (needs a location permission; without it nothing is subscribed). */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PassiveLocationReceiver::class.java)
            val pendingIntent = android.app.PendingIntent.getBroadcast(context, 700001, intent,
                PendingIntentFlags.withMutability(android.app.PendingIntent.FLAG_UPDATE_CURRENT, true))
            try {
                context.getSystemService(LocationManager::class.java)!!
                    .requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 0L, 0f, pendingIntent)
            } catch (e: SecurityException) {
                pendingIntent.cancel()
            }
        }
    }
}
