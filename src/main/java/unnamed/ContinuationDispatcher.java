/*
 * One callback class whose invoke branches on the kind byte set at construction. Each branch casts
 * the four stored references and the per-call input to the types it expects. The branches cover
 * animation frame updates, view lifecycle setup, listener and registration bookkeeping, export of
 * a date range through a scheduled CsvExportWorker, launching coroutine tasks for picked URIs, and
 * rendering selection content. The stored references are fixed for the life of the instance and
 * only the input varies, so the constructor's argument order must match the casts in the chosen
 * branch.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import xyz.malkki.neostumbler.export.CsvExportWorker;
import xyz.malkki.neostumbler.fdroid.R;

public final class ContinuationDispatcher implements MapEventCallback {
    /**
     * Selects the branch in invoke. Values 0 through 10 have their own cases, and every other
     * value, including the 11 set by the first constructor, takes the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 11 reaches the default branch, which reads networkController from first, cameraTilted
     * from second, locationRequest from third and eventCallback from fourth.
     */
    public ContinuationDispatcher(NetworkController networkController, MapEventCallback eventCallback, MutableBooleanState cameraTilted, AddressSource locationRequest) {
        kind = 11;
        this.first = networkController;
        this.fourth = eventCallback;
        this.second = cameraTilted;
        this.third = locationRequest;
    }

    /**
     * Generic form for the other kinds. ref3 is stored in fourth and ref4 in third, so callers
     * pass arguments in that crossed order to line up with each branch's casts.
     */
    public ContinuationDispatcher(Object ref1, Object ref2, Object ref3, Object ref4, byte kind) {
        this.kind = kind;
        this.first = ref1;
        this.second = ref2;
        this.fourth = ref3;
        this.third = ref4;
    }

    /**
     * Used for kind 5: a picked map style document is copied into the given folder (CoroutineTask2.writeStyle).
     */
    public ContinuationDispatcher(Context context, CoroutineScope supervisorScope, File file, MapEventCallback eventCall) {
        kind = 5;
        this.first = context;
        this.second = supervisorScope;
        this.third = file;
        this.fourth = eventCall;
    }

    @Override
    public final Object invoke(Object input) {

        kotlin.Unit empty = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                var inputValue = ((AnimationScope) input);

                AnimatableTarget filter = (AnimatableTarget) (first);
                AnimationStateHolder holder = (AnimationStateHolder) (second);
                MapEventCallback cameraWrapper = (MapEventCallback) fourth;
                ValueHolder token = (ValueHolder) third;


                // Syncs the filter's animation state with this frame before its value is adjusted.
                AnimationUtils.syncState(inputValue, filter.animationState);

                Object animationValue = filter.adjustValue(inputValue.valueState.getValue());

                // When adjustValue returns something different from the frame value, the adjusted
                // value is written to both states, the callback runs, the animation stops and
                // token is set. Otherwise only the callback runs.
                if (!ObjectUtils.areEqual(animationValue, inputValue.valueState.getValue())) {
                    filter.animationState.currentValue.setValue(animationValue);
                    holder.value.setValue(animationValue);

                    if (cameraWrapper != null) cameraWrapper.invoke(filter);

                    inputValue.stop();

                    // token.value becomes true only on this path, marking that the value was
                    // adjusted and the animation stopped.
                    token.value = true;
                } else if (cameraWrapper != null) cameraWrapper.invoke(filter);

                return empty;
            }
            case 1: {

                Lifecycle anim_ref_1 = ((Lifecycle) first);
                LifecycleAwareView anim_input = ((LifecycleAwareView) input);
                String first_arg_string = ((String) second);
                MapEventCallback map_event_callback = (MapEventCallback) fourth;
                MutableBooleanState is_cur_attrib_mutable_bool_state = ((MutableBooleanState) third);


                // Calling getClass throws a NullPointerException when input is null, before any
                // lifecycle is set.
                anim_input.getClass();
                anim_input.setLifecycle(anim_ref_1);

                anim_input.configure(
                        new ViewSetupCallback(first_arg_string, map_event_callback, is_cur_attrib_mutable_bool_state)
                );
                return empty;
            }
            case 2: {
                EffectState scopeLoc1 = ((EffectState) first);
                ManagedResource mapTiler = (ManagedResource) second;
                RegistrationKey sList = ((RegistrationKey) fourth);
                RegistrationOptions scopeLoc2 = ((RegistrationOptions) third);
                DisposableScope appLayer = (DisposableScope) input;

                // Registration happens only while the effect state is active; a DisposeAction is
                // returned either way.
                if (scopeLoc1.isActive()) {
                    TaskOwner network = scopeLoc1.owner;
                    BiCallback mixpanelTracker = scopeLoc1.onStart;
                    BiCallback sharedPrefs = scopeLoc1.onStop;
                    // The TileConfig is handed to the callback empty and filled with the
                    // Registration after register, so the callback and the effect state end up
                    // holding the same Registration.
                    TileConfig listener = new TileConfig();

                    RegistrationCallback dup_tile_device = new RegistrationCallback(network, mixpanelTracker, listener, (byte) 2);
                    Registry webView = mapTiler.registry;
                    webView.register(sList, scopeLoc2, dup_tile_device, sharedPrefs);

                    Registration createLoader = new Registration(mapTiler, webView);

                    // The same Registration is stored in three places: mapTiler.current, the
                    // TileConfig and the effect's handle.
                    mapTiler.current.set(createLoader);
                    listener.value = createLoader;
                    scopeLoc1.handle = createLoader;
                }

                return (new DisposeAction((byte) 1));
            }
            case 3: {
                Set listenersStreams = ((Set) (first));
                Object uniqueString = second;
                Set registeredListeners = (Set) fourth;
                MutableBooleanState listenerFlag = (MutableBooleanState) third;

                // The key is added to the set at once; the returned ListenerRegistration keeps the
                // same set, key, second set and flag.
                listenersStreams.add(uniqueString);
                return (new ListenerRegistration(listenersStreams, uniqueString, registeredListeners, listenerFlag));
            }
            case 4: {
                MutableBooleanState exportRange = (MutableBooleanState) fourth;
                Context context_ref = (Context) first;
                MutableBooleanState isExporting = (MutableBooleanState) third;
                AppContextHolder reportRepo = (AppContextHolder) second;
                Uri loc_uri = (Uri) input;


                // A null URI shows a no-file toast and queues nothing; the range and the exporting
                // flag are left unchanged.
                if (loc_uri == null) {
                    String noFileChosen = ResourceStrings.getString(context_ref, R.string.export_no_file_chosen);
                    AndroidUtils.showToast(context_ref, noFileChosen);
                } else {
                    // Export started, notify user
                    var dateFormat = android.text.format.DateFormat.getDateFormat(context_ref);
                    var zoneId = ZoneId.systemDefault();

                    // exportRange must hold a ValuePair of LocalDates, start in first and end in
                    // second; a null pair fails on the field access.
                    ValuePair range = (ValuePair) exportRange.getValue();
                    LocalDate start = (LocalDate) range.first;
                    ValuePair range2 = (ValuePair) exportRange.getValue();
                    LocalDate end = (LocalDate) range2.second;
                    String startStr = dateFormat.format(Date.from(start.atStartOfDay(zoneId).toInstant()));
                    String endStr = dateFormat.format(Date.from(end.atStartOfDay(zoneId).toInstant()));
                    String started = ResourceStrings.getString(context_ref, R.string.export_started);
                    AndroidUtils.showToast(context_ref, String.format(started, startStr, endStr));

                    Instant first = start.atStartOfDay(zoneId).toInstant();
                    // The end is made exclusive by moving to the midnight after the end day, so a
                    // range whose start and end fall on the same day spans that whole day.
                    LocalDate endExclusive = end.plusDays(1);
                    Instant second = endExclusive.atStartOfDay(zoneId).toInstant();

                    String outputUri = loc_uri.toString();

                    WorkScheduler workScheduler = WorkScheduler.getInstance(reportRepo.context);
                    WorkRequestBuilder requestBuilder = new ExportRequestBuilder(CsvExportWorker.class);
                    // Worker input holds the target URI string, from and to as epoch milliseconds,
                    // and the channel, title resource and icon resource for the export
                    // notification.
                    LinkedHashMap map = new LinkedHashMap<>();
                    map.put("uri", outputUri);
                    map.put("from", first.toEpochMilli());
                    map.put("to", second.toEpochMilli());
                    map.put("notification_channel", "data_exports");
                    map.put("notification_title", R.string.notification_exporting_data);
                    map.put("notification_drawable", R.drawable.upload_24px);
                    WorkInputData inputData = new WorkInputData(map);
                    WorkDataCodec.toBytes(inputData);
                    requestBuilder.workSpec.input = inputData;
                    // The request gets default constraints and is marked expedited before it is
                    // built and enqueued with the scheduler obtained from the holder's context.
                    workScheduler.enqueue(((ExportRequestBuilder) ((ExportRequestBuilder) requestBuilder.setConstraints(WorkConstraints.DEFAULT)).expedite()).build());
                    // After queueing, the range is cleared and the exporting flag is reset to
                    // false.
                    exportRange.setValue(null);
                    isExporting.setValue(false);
                }
                return empty;
            }
            case 5: {
                Uri resultUri = (Uri) input;

                Context context = (Context) first;
                CoroutineScope databaseCoroutineScope = (CoroutineScope) second;
                File styleDir = (File) third;
                MapEventCallback onCopied = (MapEventCallback) fourth;

                // A null URI does nothing. Otherwise a UriTransferTask of kind 2 copies the
                // content into styleDir on the background dispatcher, and onCopied is handed to
                // that task.
                if (resultUri != null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    TaskDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                    CoroutineLauncher.launch(databaseCoroutineScope, BackgroundDispatcher.INSTANCE, null, new UriTransferTask(contentResolver, resultUri, styleDir, onCopied, null, (byte) 2), 2);
                }
                return (empty);
            }
            case 6: {
                Uri uri0 = (Uri) input;

                CoroutineScope databaseCoroutineScope = (CoroutineScope) first;
                Context context = (Context) second;
                TransferStatus exportState = (TransferStatus) fourth;
                ReportRepository reportRepository = (ReportRepository) third;

                // Only a non-null URI launches the kind 3 UriTransferTask in the given scope, with
                // null for the dispatcher argument, carrying the context, transfer status and
                // report repository.
                if (uri0 != null) {
                    CoroutineLauncher.launch(databaseCoroutineScope, null, null, new UriTransferTask(context, uri0, exportState, reportRepository, null, (byte) 3), 3);
                }
                return (empty);
            }
            case 7: {

                MutableBooleanState clockStartRef = ((MutableBooleanState) first);
                TransitionClock infoLevelManager = (TransitionClock) second;
                FloatHolder scaleF = (FloatHolder) fourth;
                CoroutineReceiver coroutineScope2 = (CoroutineReceiver) third;
                // The input is the frame clock reading. When the clock-start state holds a value,
                // that value is used as t instead.
                long clockReading = (long) input;


                ValueState t_ref = (ValueState) clockStartRef.getValue();
                long t = (t_ref != null) ? ((Number) t_ref.getValue()).longValue() : clockReading;

                // Long.MIN_VALUE marks a clock not yet started. That sentinel, or a duration scale
                // different from the stored one, restarts timing: startTime takes the raw reading
                // (not t), every animation is flagged to restart, and the new scale is stored.
                if (infoLevelManager.startTime == Long.MIN_VALUE || scaleF.value != AnimationUtils.durationScale(coroutineScope2.coroutineContext())) {
                    infoLevelManager.startTime = clockReading;
                    StateList levelStates = infoLevelManager.animations;
                    for (int level = 0; level < levelStates.size; level++) {
                        ((TransitionAnimationState) levelStates.content[level]).restartPending = true;
                    }
                    scaleF.value = AnimationUtils.durationScale(coroutineScope2.coroutineContext());

                }

                // A zero scale (animations off) would divide by zero below, so each animation jumps
                // to its target value and is flagged to restart.
                if (scaleF.value == 0f) {
                    StateList levelStates = infoLevelManager.animations;
                    for (int level = 0; level < levelStates.size; level++) {
                        TransitionAnimationState lewel_info_data = (TransitionAnimationState) levelStates.content[level];

                        Object targetValue = lewel_info_data.animation.targetValue;
                        lewel_info_data.valueState.setValue(targetValue);
                        lewel_info_data.restartPending = true;
                    }
                } else {
                    // elapsed time divided by the duration scale
                    long iterations = (long) ((t - infoLevelManager.startTime) / scaleF.value);

                    StateList levelStates = infoLevelManager.animations;
                    boolean allDone = true;
                    // Each unfinished animation clears its transition's pending flag and is
                    // sampled at play time relative to its own startOffset. Finished animations
                    // are skipped but still count toward allDone.
                    for (int level = 0; level < levelStates.size; level++) {
                        TransitionAnimationState lewel_info_data = (TransitionAnimationState) levelStates.content[level];

                        if (!lewel_info_data.finished) {
                            lewel_info_data.transition.pendingFlag.setValue(false);
                            // A pending restart pins startOffset to the current play time, so
                            // sampling begins at 0. With startOffset 2000 and iterations 2500, the
                            // animation is sampled at 500.
                            if (lewel_info_data.restartPending) {
                                lewel_info_data.restartPending = false;
                                lewel_info_data.startOffset = iterations;
                            }
                            var it = iterations - lewel_info_data.startOffset;

                            var newValue = lewel_info_data.animation.valueAt(it);
                            lewel_info_data.valueState.setValue(newValue);

                            lewel_info_data.finished = lewel_info_data.animation.isFinishedAt(it);
                        }

                        allDone = allDone && lewel_info_data.finished;
                    }
                    // isRunning turns false only when every animation has finished; an empty list
                    // also counts as all done.
                    infoLevelManager.isRunning.setValue(!allDone);
                }

                return (empty);
            }
            case 8: {
                ContentSpec layoutToolbarBinding = (ContentSpec) second;
                HostState fragmentScope = (HostState) first;
                ContentFactory binding = (ContentFactory) fourth;
                ContentState relationBinding = (ContentState) third;
                DisposableScope bindingList = (DisposableScope) input;
                // The content entry is replaced on every call, and the returned ScopeDisposer of
                // kind 11 is bound to the same host state.
                fragmentScope.content = new ContentEntry(layoutToolbarBinding, binding, relationBinding);

                return (new ScopeDisposer(fragmentScope, (byte) 11));
            }
            case 9: {
                FloatHolder metrics = (FloatHolder) first;
                ScrollConsumer velocityDecay = (ScrollConsumer) second;
                ScrollTarget velocityTracker = (ScrollTarget) fourth;
                StopCondition shouldBeRemoved = (StopCondition) third;
                AnimationScope eventContext = (AnimationScope) input;

                // metrics.value tracks how much has already been applied, so the delta is the part
                // of the animated value not yet passed to scrollBy.
                float velocity = ((Number) eventContext.valueState.getValue()).floatValue();
                float velocityDelta = velocity - metrics.value;

                if (!AnimationUtils.isNearZero(velocityDelta)) {
                    // scrollBy returns the amount it used. If the unused remainder is not near
                    // zero, the animation stops and metrics stays unchanged. For example, metrics
                    // 4 and value 10 give delta 6: using all 6 moves metrics to 10, while using
                    // only 2 leaves 4 unused and stops the animation.
                    if (!AnimationUtils.isNearZero(velocityDelta - velocityDecay.scrollBy(velocityTracker, velocityDelta))) {
                        eventContext.stop();
                        return (empty);
                    }
                    metrics.value = metrics.value + velocityDelta;
                }

                // After a full apply, the stop condition is checked against the new total and can
                // end the animation.
                if ((Boolean) shouldBeRemoved.invoke(metrics.value)) {
                    eventContext.stop();
                }
                return empty;
            }

            case 10: {
                MutableBooleanState loading = (MutableBooleanState) first;
                CoroutineScope databaseCoroutineScope = (CoroutineScope) second;
                MutableBooleanState showSnackbar = (MutableBooleanState) fourth;
                LocationDataRepository cellRepository = ((LocationDataRepository) third);
                DateSelection exportRange = (DateSelection) input;

                // loading is cleared before the null check, so it resets even when no range was
                // picked.
                loading.setValue(false);
                if (exportRange != null) {
                    var systemZone = ZoneId.systemDefault();
                    Instant from = ((LocalDate) exportRange.start()).atStartOfDay(systemZone).toInstant();
                    // Uses the same inclusive-to-exclusive conversion as the export branch: from
                    // is the start day's local midnight and to is the midnight after the end day.
                    Instant to = ((LocalDate) exportRange.end()).plusDays(1).atStartOfDay(systemZone).toInstant();

                    CoroutineLauncher.launch(databaseCoroutineScope, null, null, new RangeTask(showSnackbar, cellRepository, from, to, null, (byte) 5), 3);
                }
                return empty;
            }
            default: {
                NetworkController networkController = (NetworkController) first;
                MapEventCallback eventCallback = (MapEventCallback) fourth;
                MutableBooleanState cameraTilted = (MutableBooleanState) second;
                AddressSource locationRequest = (AddressSource) third;

                ContentHost zealousCharIndices = (ContentHost) input;

                // The selection index is read once and passed to render, together with two actions
                // bound to the network controller and a content block built from all four stored
                // references.
                var currentIndex = ((SelectionState) networkController.selection.getValue()).index();

                SimpleLambda mapEventCallback = new SimpleLambda((byte) 0);
                BoundLambda firstAction = new BoundLambda(mapEventCallback, networkController, (byte) 29);

                SimpleLambda mapEventCallback1 = new SimpleLambda((byte) 1);
                BoundLambda secondAction = new BoundLambda(mapEventCallback1, networkController, (byte) 28);

                ContentLambda contentBlock = new NetworkContentLambda(networkController, eventCallback, cameraTilted, locationRequest, (byte) 1);

                zealousCharIndices.render(currentIndex, firstAction, secondAction, new ComposableBlock(-1970887667, true, contentBlock));
                return empty;
            }
        }
    }
}
