/*
 * Packs many small callbacks into one class: the byte kind picks a behavior, first and second hold
 * its captured inputs, and the single argument to invoke carries the runtime value. The behaviors
 * include registering entries and returning dispose handles, placing children, updating
 * permission, selection and pane state, drawing a ring indicator, shutting down a recompose
 * controller, and running Report and entity statements against a Database. Each case casts first,
 * second and the argument to the types it expects, so the kind chosen at construction must match
 * the objects passed in; a mismatch surfaces as a ClassCastException from invoke. Anything thrown
 * inside a case leaves invoke unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.channels.ProducerScope;

public final class DispatchTask implements MapEventCallback {

    /**
     * Chooses the case in invoke: 0 through 28 have their own branches, and any other value falls
     * to the default branch, which writes an integer preference.
     */
    public final byte kind;

    /**
     * Captured inputs whose types depend on kind, as the casts in each case show; they are final
     * and set only by the constructors.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the kind 20 task, which deletes Report rows whose timestamp lies between from and to,
     * both ends included.
     */
    public DispatchTask(ReportDao reportDao, Instant from, Instant to) {
        this.kind = 20;
        this.first = from;
        this.second = to;
    }

    /**
     * General constructor: b must name a case in invoke, and obj and obj2 must have the types that
     * case casts first and second to.
     */
    public DispatchTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long position;
            switch (this.kind) {
                case 0:
                    // Registers the key with the holder's registry right away, then returns a
                    // DisposeAction of kind 2 that captures the same holder and key for the caller
                    // to keep.
                    EntryHolder entryHolder = (EntryHolder) this.first;
                    Object entryKey = this.second;
                    entryHolder.registry.register(entryKey);
                    return new DisposeAction(entryHolder, entryKey, (byte) 2);
                case 1:
                    StateStore stateStore = (StateStore) this.first;
                    StatePolicy statePolicy = (StatePolicy) this.second;
                    // The argument is the restored map, passed with the stored store and policy
                    // into a new EntryHolder.
                    Map restored = (Map) obj;
                    return new EntryHolder(stateStore, restored, statePolicy);
                case 2:
                    PlacementScope placementScope = (PlacementScope) obj;
                    // Each element of the collected list is a Holder whose first is a Placeable
                    // and whose second is an optional offset Supplier; a null list places nothing.
                    ArrayList placements = AndroidUtils.collectPlacements((List) this.first, (Supplier) ((PlacementInput) this.second).offsetSupplier);
                    if (placements != null) {
                        int size = placements.size();
                        for (int index = 0; index < size; index++) {
                            Holder holder = (Holder) placements.get(index);
                            Placeable placeable = (Placeable) holder.first;
                            Supplier supplier = (Supplier) holder.second;
                            // A child without a supplier is placed at packed position 0 instead of
                            // being skipped.
                            if (supplier != null) {
                                position = ((OffsetValue) supplier.get()).packed;
                            } else {
                                position = 0;
                            }
                            PlacementScope.placeAt(placementScope, placeable, position);
                        }
                    }
                    return Unit.INSTANCE;
                // The argument map is only null-checked through getClass; the stored callback then
                // receives true exactly when coarse location has no missing permission.
                case 3:
                    ((Map) obj).getClass();
                    ((MapEventCallback) this.second).invoke(AndroidUtils.missingPermissions((Context) this.first, "android.permission.ACCESS_COARSE_LOCATION").isEmpty());
                    return Unit.INSTANCE;
                case 4:
                    SettingsObserverHost settingsObserverHost = (SettingsObserverHost) this.first;
                    MapEventCallback onValue = (MapEventCallback) this.second;
                    // A null value skips the callback, but the state flow is reset to ResetValue
                    // in either case, so every call clears the pending value.
                    Number number = (Long) obj;
                    if (number != null) {
                        onValue.invoke(number.longValue());
                    }
                    settingsObserverHost.stateFlow.update(null, ResetValue.INSTANCE);
                    return Unit.INSTANCE;
                case 5:
                    SheetScaleSource scaleSource = (SheetScaleSource) this.first;
                    AnimatedValue animatedValue = (AnimatedValue) this.second;
                    LayerScope layerScope = (LayerScope) obj;
                    float available = scaleSource.layout.size.getFloatValue();
                    // The low 32 bits of the packed layer size are read back as float bits to get
                    // the height.
                    float layerHeight = Float.intBitsToFloat((int) (layerScope.size & 4294967295L));
                    // The transform is left untouched when either measure is NaN or the height is
                    // zero, since the origin below divides by the height.
                    if (!Float.isNaN(available) && !Float.isNaN(layerHeight) && layerHeight != 0.0f) {
                        float scale = ((Number) animatedValue.getCurrent()).floatValue();
                        layerScope.setScaleX(ScaleMath.scaleX(layerScope, scale));
                        layerScope.setScaleY(ScaleMath.scaleY(layerScope, scale));
                        // Scale comes from the animated value, and the origin sits at half the
                        // width and (available + height) / height vertically; for example,
                        // available 200 and height 100 give (200 + 100) / 100 = 3.0.
                        layerScope.setTransformOrigin(OriginMath.pack(0.5f, (available + layerHeight) / layerHeight));
                    }
                    return Unit.INSTANCE;
                case 6:
                    SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                    SemanticsKey weightKey = SemanticsKeys.weight;
                    PropertyRef[] properties = SemanticsProperties.properties;
                    PropertyRef property = properties[11];
                    weightKey.getClass();
                    // Sets weight 1.0 and the label from first, then adds a click action that
                    // wraps the stored supplier in a kind 6 ClickHandler.
                    semanticsReceiver.set(weightKey, Float.valueOf(1.0f));
                    SemanticsProperties.setLabel(semanticsReceiver, (String) this.first);
                    semanticsReceiver.set(ActionKeys.onClick, new AccessibilityAction(null, new ClickHandler((Supplier) this.second, (byte) 6)));
                    return Unit.INSTANCE;
                case 7:
                    ChangeRecorder changeRecorder = (ChangeRecorder) this.first;
                    // Each call appends one RecordedChange that pairs the fixed source with the
                    // new value, so equal values passed twice are recorded twice.
                    changeRecorder.changes.add(new RecordedChange((ChangeSource) this.second, obj));
                    return Unit.INSTANCE;
                case 8:
                    Task task = (StandaloneTask) this.first;
                    ProducerScope collectorScope = (ProducerScope) this.second;
                    CollectedItem collectedItem = (CollectedItem) obj;
                    // The standalone task is cancelled before the collected item is offered to the
                    // producer scope.
                    task.cancel(null);
                    collectorScope.offer(collectedItem);
                    return Unit.INSTANCE;
                case 9:
                    OffsetNode offsetNode = (OffsetNode) this.first;
                    Placeable offsetPlaceable = (Placeable) this.second;
                    PlacementScope offsetScope = (PlacementScope) obj;
                    // rtlAware picks placeRelative over place; both round the node's stored
                    // offsets to whole pixels through the scope.
                    if (offsetNode.rtlAware) {
                        PlacementScope.placeRelative(offsetScope, offsetPlaceable, offsetScope.roundToPx(offsetNode.offsetX), offsetScope.roundToPx(offsetNode.offsetY));
                    } else {
                        PlacementScope.place(offsetScope, offsetPlaceable, offsetScope.roundToPx(offsetNode.offsetX), offsetScope.roundToPx(offsetNode.offsetY));
                    }
                    return Unit.INSTANCE;
                case 10:
                    ((Map) obj).getClass();
                    SuspendAction permissionState = (SuspendAction) this.first;
                    String[] requiredPermissions = PermissionsSupport.requiredPermissions;
                    // missingPermissions receives a copy of the shared required-permission array,
                    // and the stored state becomes true only when none of those permissions are
                    // missing.
                    permissionState.update(null, AndroidUtils.missingPermissions((Context) this.second, (String[]) Arrays.copyOf(requiredPermissions, requiredPermissions.length)).isEmpty());
                    return Unit.INSTANCE;
                case 11:
                    InteropFilter interopFilter = (InteropFilter) this.first;
                    HandlerRef handlerRef = (HandlerRef) this.second;
                    MotionEvent motionEvent = (MotionEvent) obj;
                    // Masked action 0 is ACTION_DOWN. Only a down event's handler result sets
                    // dispatchState, and it holds until the next down event; for every later event
                    // the handler still runs, but its result is ignored.
                    if (motionEvent.getActionMasked() == 0) {
                        interopFilter.dispatchState = ((Boolean) ((EventHandler) handlerRef.getCurrent()).invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching
                                : DispatchState.NotDispatching;
                    } else {
                        ((EventHandler) handlerRef.getCurrent()).invoke(motionEvent);
                    }
                    return Unit.INSTANCE;
                case 12:
                    EntryDao entryDao = (EntryDao) this.first;
                    // Cases 12 and 13 both insert the stored entity through the DAO's insert
                    // adapter, on the database given as the argument.
                    entryDao.insertAdapter.insert((Database) obj, (PositionEntity) this.second);
                    return Unit.INSTANCE;
                case 13:
                    RecordDao recordDao = (RecordDao) this.first;
                    recordDao.insertAdapter.insert((Database) obj, (Record) this.second);
                    return Unit.INSTANCE;
                case 14:
                    DrawScope drawScope = (DrawScope) obj;
                    ObservableValue colorState = (ObservableValue) this.first;
                    ObservableValue widthState = (ObservableValue) this.second;
                    // The stroke is 2 dp wide. The ring radius is half the indicator diameter
                    // minus half the stroke, so the stroke's outer edge lands on the diameter; at
                    // density 2 with a 24 dp diameter, that is 24 px minus 2 px, giving 22 px.
                    float strokeWidth = drawScope.toPx(2.0f);
                    long color = ((ColorValue) colorState.getValue()).packed;
                    float halfDiameter = AndroidUtils.indicatorDiameter / 2.0f;
                    float halfStroke = strokeWidth / 2.0f;
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                    DrawScope.drawCircle(drawScope, color, drawScope.toPx(halfDiameter) - halfStroke, 0L, stroke, 108);
                    // The filled inner circle is drawn only when the width state exceeds 0 dp. Its
                    // radius is that width in pixels less half the stroke, and its colour is read
                    // again from the colour state.
                    if (DpValue.compare(((DpValue) widthState.getValue()).value, 0.0f) > 0) {
                        DrawScope.drawCircle(drawScope, ((ColorValue) colorState.getValue()).packed, drawScope.toPx(((DpValue) widthState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                    }
                    return Unit.INSTANCE;
                case 15:
                    CallbackTarget callbackTarget = (CallbackTarget) this.first;
                    ValueListener valueListener = (ValueListener) this.second;
                    // The target is completed first; the listener is optional and, when present,
                    // gets the same value afterwards.
                    callbackTarget.complete(obj);
                    if (valueListener != null) {
                        valueListener.onValue(obj);
                    }
                    return Unit.INSTANCE;
                case 16:
                    RecomposeController controller = (RecomposeController) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable completion = (Throwable) obj;
                    // Under the controller lock, a CancellationException completion is dropped and
                    // any other completion is attached to cause as suppressed. The cause is then
                    // stored, even when null, and the phase becomes ShutDown either way; with a
                    // null cause the completion is ignored entirely.
                    synchronized (controller.lock) {
                        if (cause != null) {
                            if (completion != null && (completion instanceof CancellationException)) {
                                completion = null;
                            }
                            if (completion != null) {
                                ThrowableSupport.addSuppressed(cause, completion);
                            }
                        }
                        controller.closeCause = cause;
                        controller.stateFlow.update(null, RecomposerPhase.ShutDown);
                    }
                    return Unit.INSTANCE;
                case 17:
                    LifecycleHost lifecycleHost = (LifecycleHost) this.first;
                    ResumeAwareState resumeState = (ResumeAwareState) this.second;
                    // With a host, the callback observes the host's lifecycle when it has one.
                    // With no host, the state jumps straight to ON_RESUME's target state and
                    // refreshes. In both cases the returned kind 3 handle captures the host, the
                    // callback and the state.
                    LifecycleCallback callback = new LifecycleCallback(resumeState, (byte) 2);
                    if (lifecycleHost != null) {
                        LifecycleTracker tracker = lifecycleHost.getLifecycle();
                        if (tracker != null) {
                            tracker.addObserver(callback);
                        }
                    }
                    if (lifecycleHost == null) {
                        LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
                        resumeState.currentState = resumeEvent.targetState();
                        resumeState.refresh();
                    }
                    return new DisposeHandle(lifecycleHost, callback, resumeState, (byte) 3);
                case 18:
                    RefCountRegistry registry = (RefCountRegistry) this.first;
                    Object refKey = this.second;
                    // Looks up the RefCount for the key, creating and storing it on first use,
                    // then increments it, so repeated keys share one counter; two calls with the
                    // same key leave count at 2. The returned wrapper holds a ReleaseAction for
                    // that same count, registry and key.
                    KeyedMap entries = registry.holder().entries;
                    Object existing = entries.get(refKey);
                    if (existing == null) {
                        existing = new RefCount(refKey);
                        entries.put(refKey, existing);
                    }
                    RefCount refCount = (RefCount) existing;
                    refCount.count++;
                    return new DisposableWrapper(new ReleaseAction(refCount, registry, refKey), (byte) 14);
                case 19:
                    RefCountRegistry sharedRegistry = (RefCountRegistry) this.first;
                    LifecycleTracker lifecycleTracker = (LifecycleTracker) this.second;
                    // Counts the same way as kind 18, but always under SharedKey.DEFAULT, and the
                    // kind 4 handle also captures the lifecycle tracker and the registry.
                    SharedKey sharedKey = SharedKey.DEFAULT;
                    KeyedMap sharedEntries = sharedRegistry.holder().entries;
                    Object sharedExisting = sharedEntries.get(sharedKey);
                    if (sharedExisting == null) {
                        sharedExisting = new RefCount(sharedKey);
                        sharedEntries.put(sharedKey, sharedExisting);
                    }
                    RefCount sharedCount = (RefCount) sharedExisting;
                    sharedCount.count++;
                    return new DisposeHandle(new ReleaseAction(sharedCount, sharedRegistry, sharedKey), lifecycleTracker, sharedRegistry, (byte) 4);
                case 20:
                    Instant from = (Instant) this.first;
                    Instant to = (Instant) this.second;
                    Database database = (Database) obj;
                    // Both bounds are inclusive. A bound that converts to null is bound as SQL
                    // NULL, and a comparison with NULL is never true, so nothing is deleted in
                    // that case. The result is the changed-row count.
                    SqlStatement deleteStatement = database.prepare("DELETE FROM Report WHERE timestamp >= ? AND timestamp <= ?");
                    try {
                        Long fromMillis = TimeConverter.toEpochMillis(from);
                        if (fromMillis == null) {
                            deleteStatement.bindNull(1);
                        } else {
                            deleteStatement.bindLong(fromMillis.longValue(), 1);
                        }
                        Long toMillis = TimeConverter.toEpochMillis(to);
                        if (toMillis == null) {
                            deleteStatement.bindNull(2);
                        } else {
                            deleteStatement.bindLong(toMillis.longValue(), 2);
                        }
                        deleteStatement.step();
                        return Integer.valueOf(CoroutineUtils.changedRowCount(database));
                    } finally {
                        // Closing in finally releases the statement even when a bind or the step
                        // throws.
                        deleteStatement.close();
                    }
                case 21:
                    String sql = (String) this.first;
                    long[] ids = (long[]) this.second;
                    Database database2 = (Database) obj;
                    // Parameter k receives ids[k-1] in array order; for example, ids {7, 9} bind 7
                    // to the first placeholder and 9 to the second. An empty array binds nothing
                    // before the step.
                    SqlStatement statement = database2.prepare(sql);
                    try {
                        int length = ids.length;
                        int bindIndex = 1;
                        for (int index = 0; index < length; index++) {
                            statement.bindLong(ids[index], bindIndex);
                            bindIndex++;
                        }
                        statement.step();
                        return Integer.valueOf(CoroutineUtils.changedRowCount(database2));
                    } finally {
                        statement.close();
                    }
                case 22:
                    ReportDao reportDao = (ReportDao) this.first;
                    ReportEntity report = (ReportEntity) this.second;
                    Database database3 = (Database) obj;
                    ReportEntityAdapter binder = reportDao.getAdapter();
                    // nullif(?, 0) sends NULL instead of an id of 0; the adapter binds all four
                    // columns from the report.
                    SqlStatement insertStatement = database3.prepare("INSERT OR ABORT INTO `Report` (`id`,`timestamp`,`uploaded`,`uploadTimestamp`) VALUES (nullif(?, 0),?,?,?)");
                    try {
                        binder.bind(insertStatement, report);
                        insertStatement.step();
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            ChannelFactory.closeFinally(insertStatement, failure);
                        }
                    }
                    ChannelFactory.closeFinally(insertStatement, null);
                    long rowId;
                    // A zero changed-row count yields -1; otherwise last_insert_rowid() on the
                    // same database supplies the new row's id.
                    if (CoroutineUtils.changedRowCount(database3) == 0) {
                        rowId = -1L;
                    } else {
                        SqlStatement rowIdStatement = database3.prepare("SELECT last_insert_rowid()");
                        try {
                            rowIdStatement.step();
                            rowId = rowIdStatement.getLong(0);
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } finally {
                                ChannelFactory.closeFinally(rowIdStatement, failure);
                            }
                        }
                        ChannelFactory.closeFinally(rowIdStatement, null);
                    }
                    return Long.valueOf(rowId);
                case 23:
                    MutableBooleanState flagState = (MutableBooleanState) this.first;
                    MapEventCallback onRequest = (MapEventCallback) this.second;
                    WorkRequest workRequest = (WorkRequest) obj;
                    // The flag is cleared on every call, whether or not a request arrived; only a
                    // non-null request reaches the callback.
                    flagState.setValue(Boolean.FALSE);
                    if (workRequest != null) {
                        onRequest.invoke(workRequest);
                    }
                    return Unit.INSTANCE;
                case 24:
                    WorkTaskHandler workTaskHandler = (WorkTaskHandler) this.first;
                    ObservableValue selection = (MutableBooleanState) this.second;
                    UUID uuid = (UUID) obj;
                    // Toggles the uuid: membership is read from the selection state, while the
                    // change goes to selectedIds through a compare-and-set loop. Each try builds a
                    // new LinkedHashSet from the latest value, and a try repeats if another update
                    // got in first; the old set is never modified.
                    boolean contains = ((Set) selection.getValue()).contains(uuid);
                    SuspendAction selectedIds = workTaskHandler.selectedIds;
                    if (contains) {
                        Object expected;
                        Collection updated;
                        do {
                            expected = selectedIds.getValue();
                            Set current = (Set) expected;
                            // Removal keeps the remaining ids in their insertion order.
                            updated = new LinkedHashSet<>(CapacitySupport.mapCapacity(current.size()));
                            boolean removed = false;
                            for (Object element : current) {
                                // Only the first matching id is dropped.
                                if (!removed && Comparisons.areEqual(element, uuid)) {
                                    removed = true;
                                } else {
                                    updated.add(element);
                                }
                            }
                        } while (!selectedIds.compareAndSet(expected, updated));
                    } else {
                        Object expected;
                        Collection updated;
                        do {
                            expected = selectedIds.getValue();
                            Set current = (Set) expected;
                            // Copies the current ids and appends the uuid; if selectedIds already
                            // holds it, the set ignores the duplicate.
                            updated = new LinkedHashSet<>(CapacitySupport.mapCapacity(current.size() + 1));
                            updated.addAll((Collection) current);
                            updated.add(uuid);
                        } while (!selectedIds.compareAndSet(expected, updated));
                    }
                    return Unit.INSTANCE;
                case 25:
                    PaneHolder paneHolder = (PaneHolder) this.first;
                    PaneState previousPane = (PaneState) this.second;
                    PaneState nextPane = (PaneState) obj;
                    // Publishes a PaneChange that pairs the stored previous pane with the newly
                    // arrived one.
                    paneHolder.current.setValue(new PaneChange(previousPane, nextPane));
                    return Unit.INSTANCE;
                case 26:
                    ScrollTarget scrollTarget = (ScrollTarget) this.first;
                    ConstraintPolicy constraintPolicy = (ConstraintPolicy) this.second;
                    ScrollDelta scrollDelta = (ScrollDelta) obj;
                    long delta = scrollDelta.delta;
                    // The packed delta goes through Offset.copy with 0.0f and a variant chosen by
                    // orientation, is multiplied by -1 when reversed and by 1 otherwise, and is
                    // then dispatched to the target.
                    scrollTarget.dispatch(Offset.times(scrollDelta.reversed ? -1.0f : 1.0f, constraintPolicy.orientation == Orientation.Horizontal ? Offset.copy(delta, 0.0f, 1) : Offset.copy(delta, 0.0f, 2)), 1);
                    return Unit.INSTANCE;
                case 27:
                    Deserializer deserializer = (Deserializer) this.first;
                    DecodeConfig decodeConfig = (DecodeConfig) this.second;
                    Bundle bundle = (Bundle) obj;
                    // Null-checks the bundle, then decodes with the stored deserializer through a
                    // BundleDecoder built from the bundle and the stored config.
                    bundle.getClass();
                    return new BundleDecoder(bundle, decodeConfig).decode(deserializer);
                case 28:
                    // Places the stored placeable with the layer node's layer block.
                    PlacementScope.placeWithLayer((PlacementScope) obj, (Placeable) this.first, ((LayerNode) this.second).layerBlock);
                    return Unit.INSTANCE;
                default:
                    // Reached by any kind without its own branch: writes the source's current int
                    // under a PreferenceKey whose name is first.
                    PreferenceScope preferenceScope = (PreferenceScope) obj;
                    int intValue = ((IntSource) this.second).getIntValue();
                    PreferenceMap values = preferenceScope.values;
                    values.set(new PreferenceKey((String) this.first), Integer.valueOf(intValue));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from any case propagate unchanged instead of being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast targets a type parameter, so it performs no runtime check and the original
        // throwable is what gets thrown.
        throw (T) thrown;
    }
}
