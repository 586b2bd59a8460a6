/*
 * Collects values from several flows and sends each one to a single handler. Each handler casts
 * both the value and the target to its own types, so a mismatch throws ClassCastException. Some
 * handlers drive Android UI: a scan notification, stylus handwriting, a MapLibre GeoJSON source, a
 * progress indicator and the quick-settings tile. The others forward values to sinks, item
 * handlers, paging sources and state holders. The secondary constructor fixes the discriminator to
 * 3, so those values go straight to the ValueSink.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.service.quicksettings.Tile
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import xyz.malkki.neostumbler.activescan.ActiveScanService
import xyz.malkki.neostumbler.fdroid.R
import xyz.malkki.neostumbler.scanner.quicksettings.ScannerTileService
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/*
 * Collects the values of several flows. The discriminator selects which body handles
 * an emitted value and what kind of object the target is.
 */
class SuspendActionAdapter(
    val target: Any?,
    val discriminator: Byte
) : FlowCollector<Any?> {
    constructor(target: ValueSink) : this(target, 3)

    /**
     * Both handlers get the same item, the initial one first, and the final one runs only if the
     * initial one returns normally.
     */
    suspend fun handleItem(item: FlowItem) {
        val handlers = target as ItemHandlers
        (handlers.initialHandler as InitialItemHandler).handle(item)
        (handlers.finalHandler as FinalItemHandler).handle(item)
    }

    /**
     * Only ClosedSinkException is absorbed; any other failure from send propagates to the flow
     * being collected.
     */
    suspend fun sendToSink(message: SinkMessage) {
        try {
            (target as SinkOwner).sink.send(message)
        } catch (e: ClosedSinkException) {
            // a closed sink drops the message
        }
    }

    override suspend fun emit(value: Any?) {
        when (discriminator.toInt()) {
            0 -> {
                val status = value as ScanStatus
                val service = target as ActiveScanService
                val notificationManager: NotificationManager = service.notificationManager
                // The notification is posted under the same fixed id every time, so each new
                // status replaces the previous notification instead of adding another.
                notificationManager.notify(55555, service.notificationFactory.createNotification(service, status))
            }
            1 -> {
                value as Unit
                val host = target as StylusHandwritingHost
                // On SDK versions below 34 the emitted signal is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                }
            }
            2 -> handleItem(value as FlowItem)
            3 -> (target as ValueSink).send(value)
            4 -> {
                value as Set<*>
                val observer = target as InvalidationObserverState
                val source = observer.pagingSource as PagingSourceHandle
                // Throwing CancellationException ends this collection as a cancellation rather
                // than as an error.
                if (source.invalidState.isInvalid) {
                    throw CancellationException("PagingSource is invalid")
                }
                // The contents of the emitted set are never inspected; only the flag decides
                // whether the source is invalidated.
                if ((observer.invalidateFlag as AtomicBoolean).get()) {
                    source.invalidate()
                }
            }
            5 -> {
                value as Unit
                val store = target as ServiceHolder
                // only reread while the cached state is not final
                if (store.cache.currentState() !is FinalState) {
                    // Passes true as the lock flag for the read.
                    store.readState(true)
                }
            }
            6 -> {
                val event = value as SourceEvent
                (target as RecordConsumer).accept(RecordBatch.of(EventConversions.toRecord(event)))
            }
            7 -> {
                val state = value as DisplayState
                (target as ViewStateHolder).state.value = state
            }
            8 -> {
                // Each emission replaces all of the source's features with the emitted array.
                val features = value as Array<Feature>
                ((target as SourceProvider).value as GeoJsonSource).setGeoJson(FeatureCollection.fromFeatures(features))
            }
            9 -> {
                val floatValue = (value as Number).toFloat()
                (target as ProgressHost).indicator.setProgress(floatValue)
            }
            10 -> sendToSink(value as SinkMessage)
            11 -> {
                val unit = value as Unit
                (target as RefreshTrigger).trigger(unit)
            }
            12 -> {
                val event = value as PositionEvent
                (target as MapViewState).centerState.update {
                    Pair(event.position.center, (it.second as Number).toDouble())
                }
            }
            else -> {
                // This branch handles every discriminator outside 0 to 12, negatives included. The
                // pair carries whether scanning is active and the report count.
                val pair = value as Pair<*, *>
                val active = pair.first as Boolean
                val reportCount = (pair.second as Number).toInt()
                Logger.tree.log()
                val service = target as ScannerTileService
                val qsTile: Tile = service.qsTile
                qsTile.label = ResourceText.getString(service, R.string.wireless_scanning)
                var subtitle: String? = null
                if (active) {
                    val applicationContext: Context = service.applicationContext
                    // The count is passed twice: once to pick the plural form and once as the
                    // format argument.
                    subtitle = ResourceText.getQuantityString(applicationContext, R.plurals.reports_created, reportCount, reportCount)
                }
                // The subtitle is set to null when scanning is inactive, so an old report count
                // does not stay on the tile.
                qsTile.subtitle = subtitle
                qsTile.state = if (active) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
                // The label, subtitle and state changes reach the system tile only through this
                // call.
                qsTile.updateTile()
            }
        }
    }
}
