package xyz.malkki.neostumbler.activescan

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.PowerManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.LocationManager
import android.os.IBinder
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import unnamed.AppContainer
import unnamed.BeaconStore
import unnamed.BluetoothScanCoroutine
import unnamed.CellStore
import unnamed.ConditionalStartCollector
import unnamed.CoroutineTask2
import unnamed.FlowOperator
import unnamed.FlowTransforms
import unnamed.LastKnownFix
import unnamed.RangingMode
import unnamed.ReportFilter
import unnamed.SatelliteCounts
import unnamed.ScanLevel
import unnamed.ScanNotificationFactory
import unnamed.ScanSettings
import unnamed.ScanSources
import unnamed.ScanState
import unnamed.ScanStatus
import unnamed.ScanningActive
import unnamed.ScanningPaused
import unnamed.PausedState
import unnamed.SuspendFlowCollector
import unnamed.SensorReader
import unnamed.SettingLoader
import unnamed.SuspendAction
import unnamed.SuspendActionAdapter
import unnamed.SuspendInvoker
import unnamed.WifiStore
import unnamed.get

/**
 * The active scan, a foreground service: it shows ScanNotifications' notification and keeps it up to date
 * (SuspendActionAdapter 0) while it scans; the notification's Stop action (ACTION_STOP) ends it.
 */
class ActiveScanService : Service() {
    companion object {
        /** The scanner's state: Idle while stopped, ScanningActive while this service scans. */
        @JvmField
        val scanState: MutableStateFlow<ScanState> = MutableStateFlow(ScanState.Idle)

        /** The same state under the name ScanResultCollector reads it by. */
        @JvmField
        val serviceState: MutableStateFlow<ScanState> = scanState

        /** The intent action of the notification's Stop action. */
        const val ACTION_STOP = "xyz.malkki.neostumbler.STOP_SCANNING"

        /** The notification's id; SuspendActionAdapter 0 posts updates under it. */
        const val NOTIFICATION_ID = 55555
    }

    lateinit var notificationManager: NotificationManager

    @JvmField
    val notificationFactory = ScanNotificationFactory()

    private var scope: CoroutineScope? = null

    /** The satellites of the live location flow's newest GNSS status, for the notification; null before one. */
    private val satellites = MutableStateFlow<SatelliteCounts?>(null)

    /** The service's LocationManager, for BluetoothScanCoroutine 0's live fixes. */
    @JvmField
    val locationSource = lazy { unnamed.LocationSource(getSystemService(LocationManager::class.java)) }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP) {
            stopSelf()
            return START_NOT_STICKY
        }
        if (scope == null) {
            startForeground(NOTIFICATION_ID, notificationFactory.createNotification(this, ScanStatus(ScanLevel.BASIC, false, 0, null)),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
            scanState.value = ScanningActive
            val scanScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
            scope = scanScope
            scanScope.launch { statuses().collect(SuspendActionAdapter(this@ActiveScanService, 0)) }
            scanScope.launch { pauses().collect { scanState.value = it } }
            scanScope.launch { scan(scanScope) }
        }
        return START_STICKY
    }

    /**
     * The scan loop (CoroutineTask2.collectReports): location fixes, with the Wi-Fi, cell and beacon results near them,
     * saved as reports. The scan distances are the settings' (defaults as the settings screen's sliders have them).
     */
    private suspend fun scan(scope: CoroutineScope) {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        val settings = KoinJavaComponent.get<DataStore<Preferences>>(DataStore::class.java).data.first()
        val distances = ScanSettings((settings["wifi_scan_distance"] as Number? ?: 50).toInt(), (settings["cell_scan_distance"] as Number? ?: 120).toInt(),
            FlowOperator(flowOf(settings), 14).first() as RangingMode)
        val fixes = FlowTransforms.transformLatest(flowOf(true), BluetoothScanCoroutine(0, null, this)).onEach { if (it is SatelliteCounts) satellites.value = it }
        val sources = ScanSources(lazy { SensorReader(fixes) },
            LastKnownFix(locationManager, LocationManager.NETWORK_PROVIDER), KoinJavaComponent.get(WifiStore::class.java),
            KoinJavaComponent.get(CellStore::class.java), KoinJavaComponent.get(BeaconStore::class.java))
        val reports: SuspendFlowCollector = flow {
            CoroutineTask2().collectReports(scope, sources, ReportFilter(KoinJavaComponent.get(AppContainer::class.java)), distances, SuspendAction(false))
        }
        // Paused, the pipeline stops (no fixes, no reports); it starts again when scanning goes on.
        scanState.transformLatest<ScanState, Any?> { ConditionalStartCollector(reports, distances, scope, sources).run(this, it) }.collect()
    }

    /**
     * Paused (PausedState) while the battery is below the low_battery_threshold setting (0: never), or, with
     * pause_when_overheating on, while the device's thermal status is severe or worse; scanning otherwise.
     */
    private fun pauses(): Flow<ScanState> {
        val settings = KoinJavaComponent.get<DataStore<Preferences>>(DataStore::class.java).data
        val battery = callbackFlow {
            val level = { intent: Intent? -> trySend((intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, 100) ?: 100) * 100 / (intent?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100)) }
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    level(intent)
                }
            }
            // The battery broadcast is sticky: registering returns the current level; none known counts as full.
            level(registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED), RECEIVER_NOT_EXPORTED))
            awaitClose { unregisterReceiver(receiver) }
        }
        // The thermal status is read every few seconds (a status listener needs the thermal service, which the host lacks).
        val thermal = flow {
            while (true) {
                emit(getSystemService(PowerManager::class.java)!!.currentThermalStatus)
                delay(5_000)
            }
        }.distinctUntilChanged()
        return combine(settings, battery, thermal) { prefs, level, status ->
            val lowBattery = level < (prefs["low_battery_threshold"] as Number? ?: 0).toInt()
            val overheating = prefs["pause_when_overheating"] == true && status >= PowerManager.THERMAL_STATUS_SEVERE
            if (lowBattery || overheating) PausedState else ScanningActive
        }
    }

    /** The notification's content as it changes: the style setting (SettingLoader 10), the scanner state, the reports count, the satellites. */
    @Suppress("UNCHECKED_CAST")
    private fun statuses(): Flow<ScanStatus> {
        val settings = KoinJavaComponent.get<DataStore<Preferences>>(DataStore::class.java).data
        val level = flow<ScanLevel> {
            val forward = object : SuspendInvoker {
                override suspend fun invoke(p0: Any?) = this@flow.emit(p0 as ScanLevel)
            }
            settings.collect(SettingLoader(forward, 10))
        }
        val count = KoinJavaComponent.get<AppContainer>(AppContainer::class.java).reportCount()
        return combine(level, scanState, count, satellites) { style: ScanLevel, state: ScanState, reports: Any?, counts: SatelliteCounts? ->
            ScanStatus(style, state is ScanningPaused, (reports as Number).toInt(), counts)
        }
    }

    override fun onDestroy() {
        scope?.cancel()
        scope = null
        scanState.value = ScanState.Idle
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }
}
