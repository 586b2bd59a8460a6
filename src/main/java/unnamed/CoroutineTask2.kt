/*
 * Five independent suspending routines. The first builds a reporting pipeline: polled sensor
 * readings, shared once in the given scope, are combined into the input of a report assembler and
 * merged with position polls that are de-duplicated and batched. The second imports a database
 * file through a temporary copy that is checked before use. The third copies a picked style file
 * into a directory under a sanitised name. The fourth steps a seekable transition to a target
 * state, and the fifth emits a producer's value each time a change channel signals.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import xyz.malkki.neostumbler.fdroid.R

/**
 * Declares no fields, so each method works only through its arguments and calls do not affect one
 * another.
 */
class CoroutineTask2 {
    /**
     * Only wiring happens until the collect call at the end, and that call is what starts the
     * sensor polling and every other upstream step.
     */
    suspend fun collectReports(
        scope: CoroutineScope,
        sources: ScanSources,
        reportSink: ReportSink,
        scanSettings: ScanSettings,
        scanStatus: SuspendAction<Boolean>,
    ) {
        // The cast throws ClassCastException if the loader returns anything other than a
        // SensorReader.
        val sensor = sources.sensorLoader.load() as SensorReader
        val interval = ScanTimings.POLL_INTERVAL
        val readings = CoroutineUtils.flow(SensorPolling(sensor, interval, false, null))
        val startedReadings = WrappedFlow(StatusStartAction(0, null, scanStatus), readings)
        // sharedReadings feeds both the combined branch below and the merge with positions, so one
        // sensor polling run serves both consumers.
        val sharedReadings = FlowSharing.shareIn(
            FlowStage(startedReadings, StatusStopAction(0, null, scanStatus), 4),
            scope,
            WhileSubscribedPolicy(0L, Long.MAX_VALUE),
            0
        )
        val combined = CombinedFlow(Holder(null, null), sharedReadings, CombineTransform(3, null, 0), 1)
        val mapped = MappedFlow(FilteredFlow(combined, 1), 7)
        val sharedCombined = FlowSharing.shareIn(
            MappedFlow(mapped, 12),
            scope,
            WhileSubscribedPolicy(0L, Long.MAX_VALUE),
            0
        )
        val assembler = ReportAssembler(
            reportSink,
            sharedCombined,
            sources.scanSource,
            sources.deviceSource,
            sources.settingsSource,
            scanSettings,
            scope
        )
        // Positions are polled at the sensor interval divided by 2 via Durations.div.
        val positions = CoroutineUtils.flow(
            PositionPolling(sources.positionSource, Durations.div(interval, 2), null, 1)
        )
        val merged = CoroutineUtils.channelFlow(
            MergeBlock(sharedReadings, positions, FlowLambdas(11), null, 12)
        )
        // Consecutive equal merged items are dropped before batching.
        val distinctPositions = DistinctFlows.distinctUntilChanged(
            MappedFlow(merged, 0),
            DistinctFlows.IDENTITY_KEY,
            FlowLambdas(12)
        )
        val batchWindow = ScanTimings.BATCH_WINDOW
        // Batching begins from an empty ArrayList, with BatchTimer given BATCH_WINDOW.
        val batches = FilteredFlow(
            CombinedFlow(ArrayList<Any?>(), distinctPositions, BatchTimer(batchWindow, null), 1),
            0
        )
        val pipeline = CombinedFlow(WrappedFlow(batches, BatchFilter(2, null, 0), 3), assembler, sources, 0)
        pipeline.collect(ScopeCollector(scope, 0))
    }

    /**
     * Returns input only for an empty list. A first element that is non-null calls
     * Checks.failUnexpected and returns null, and a first element that is null throws. For
     * example, emptyList() gives input and listOf(null) throws NullPointerException.
     */
    suspend fun collectAll(input: Any?, items: List<Any?>): Any? {
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                Checks.failUnexpected()
                return null
            }
            // Only null elements reach this point, so using them fails
            throw NullPointerException()
        }
        return input
    }

    /**
     * Each early return and each caught exception still runs the finally block, so the temp file
     * is deleted on every path. Any Exception from the copy, check or import step produces the
     * same "failed to open" toast.
     */
    suspend fun importFile(context: Context, uri: Uri, importer: DatabaseImporter, reports: ReportRepository) {
        val tempFile = PathUtil.createTempFile(context.cacheDir.toPath(), "temp", ".db")
        try {
            val inputStream = context.contentResolver.openInputStream(uri)
            if (inputStream == null) {
                val message = StringResources.getString(context, R.string.failed_to_open_selected_file)
                AndroidUtils.showToast(context, message)
                return
            }
            // The stream is read on the IO dispatcher and closed by use even if copying fails.
            // REPLACE_EXISTING lets Files.copy overwrite a file already at tempFile instead of
            // throwing FileAlreadyExistsException.
            withContext(Dispatchers.IO) {
                inputStream.use { input ->
                    Files.copy(input, tempFile, StandardCopyOption.REPLACE_EXISTING)
                }
            }
            // The copy is checked first, so the importer only ever receives a file that passed
            // isValidDatabase.
            val isValid = withContext(Dispatchers.IO) { isValidDatabase(importer.context, tempFile) }
            if (!isValid) {
                val message = StringResources.getString(context, R.string.import_database_not_valid)
                AndroidUtils.showToast(context, message)
                return
            }
            importer.importFrom(tempFile)
            val count = FlowTerminal.first(
                FlowTransforms.map(reports.database.reportCount(), CountSelector(3, null, 4))
            ) as Number
            // The same count fills both the plural choice and the format argument, e.g. 1 picks
            // the singular text.
            val importedCount = count.toInt()
            AndroidUtils.showToast(
                context,
                AndroidUtils.getQuantityString(context, R.plurals.import_database_successful, importedCount, importedCount)
            )
        } catch (e: Exception) {
            val message = StringResources.getString(context, R.string.failed_to_open_selected_file)
            AndroidUtils.showToast(context, message)
        } finally {
            Files.deleteIfExists(tempFile)
        }
    }

    suspend fun writeStyle(contentResolver: ContentResolver, uri: Uri, file: File, callback: MapEventCallback) {
        // File(...).name keeps only the last path part, so "dir/a.json" becomes "a.json". Empty,
        // "." and ".." fall back to "style.json", so the target is always a direct child of file.
        val fileName = withContext(Dispatchers.IO) { openName(contentResolver, uri) } ?: "style.json"
        val name = File(fileName).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "style.json"
        val targetFile = file.resolve(name)
        targetFile.parentFile?.mkdirs()
        withContext(Dispatchers.IO) { copyToFile(contentResolver, uri, targetFile) }
        // The callback runs only after the copy has finished.
        callback.onResult(targetFile)
    }

    suspend fun seekTo(controller: SeekController, target: Any?, driver: TransitionDriver) {
        val previous = controller.currentStateHolder.value
        // On a new target, the fraction, driver target and play time are reset before the holder
        // switches to target.
        if (target != previous) {
            controller.cancelAnimations()
            controller.setFraction(0.0f)
            driver.setTargetState(target)
            driver.setPlayTimeNanos(0L)
            controller.updateCurrentState(previous)
            controller.currentStateHolder.value = target
        }
        val composedTarget = controller.lock.withLock { controller.composedTarget }
        if (target != composedTarget) {
            // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame comes from
            // the context's frame clock with frameCallback.
            if (controller.lastFrameNanos == Long.MIN_VALUE) {
                CoroutineUtils.frameClock(coroutineContext).awaitFrame(controller.frameCallback)
            } else {
                controller.awaitNextFrame()
            }
            controller.prepareAnimation()
        }
        val fractionState = controller.fractionState
        // If the target is already current, nothing is animated.
        if (controller.targetStateHolder.value == target) {
            return
        }
        if (fractionState.floatValue < 1.0f) {
            val animation = controller.animation
            if (animation == null || animation.spec != null) {
                val spec = animation?.spec
                var velocity = SeekController.DEFAULT_VELOCITY
                if (spec != null) {
                    val current = animation!!
                    velocity = spec.velocityAt(
                        current.progressNanos,
                        current.startVector,
                        SeekController.TARGET_VECTOR,
                        current.initialVelocity ?: velocity
                    ) as FloatVector
                } else if (animation != null && animation.progressNanos != 0L) {
                    val duration = animation.durationNanos
                    // Velocity is one full fraction per animation length. For example, a
                    // 500,000,000 ns duration gives 0.5 s and a velocity of 2. The seconds check
                    // avoids dividing by zero.
                    val seconds = (if (duration == Long.MIN_VALUE) controller.totalDurationNanos else duration) / 1E9f
                    if (!(seconds <= 0.0f)) {
                        velocity = FloatVector(1.0f / seconds)
                    }
                }
                val current = animation ?: SeekAnimation()
                val startVector = current.startVector
                // With spec now null, a later call that finds this animation skips the rebuild, so
                // a linear animation is not restarted.
                current.spec = null
                current.isComplete = false
                current.startFraction = fractionState.floatValue
                startVector.set(0, fractionState.floatValue)
                val duration = controller.totalDurationNanos
                current.durationNanos = duration
                current.progressNanos = 0L
                current.initialVelocity = velocity
                // Only the unfinished part is timed. For example, fraction 0.25 over 400 ms leaves
                // 300 ms.
                current.remainingNanos = ((1.0 - fractionState.floatValue) * duration).roundToLong()
                controller.animation = current
            }
        }
        // After the animation, state is committed, the fraction is cleared and the driver is told
        // the transition has settled.
        controller.animateToTarget()
        controller.updateCurrentState(target)
        controller.setFraction(0.0f)
        driver.onSettled()
        controller.finishAnimation()
    }

    suspend fun observeValue(collector: FlowCollector<Any?>, producer: ValueProducer) {
        val tracker = StateReadTracker(0)
        tracker.manager = ChangeObserverManager()
        val changes = Channel<Any?>(1)
        try {
            var last = tracker.readValue(changes, producer)
            collector.emit(last)
            // The loop only ends by a throw, including cancellation, which the catch turns into
            // cleanup before rethrowing.
            while (true) {
                changes.receive()
                val current = tracker.readValue(changes, producer)
                // Values are compared with equals, so a run of 3, 3, 4 emits 3 then 4.
                if (current != last) {
                    collector.emit(current)
                    last = current
                }
            }
        } catch (e: Throwable) {
            (tracker.manager as ObserverRegistration?)?.removeChannel(changes)
            val manager = tracker.manager as ObserverRegistration?
            if (manager == null) {
                RuntimeChecks.throwIllegalState("Called dispose on a manager that has been disposed of")
            }
            manager!!.dispose()
            tracker.manager = null
            throw e
        }
    }
}
