/*
 * One suspend lambda class that serves 22 separate tasks picked by caseId, with value and captured
 * holding each task's two inputs. invoke calls create to get a fresh instance bound to the
 * completion, then runs its invokeSuspend with Unit; for cases 1, 2, 3, 4, 5, 8, 18 and the
 * default the task's result is returned, and the rest return Unit. create either stores the
 * receiver in value, or ignores the receiver and copies this instance's own value and captured.
 * invokeSuspend has no suspension points: each case checks the incoming result, does its work and
 * returns. Checked exceptions from file and database calls leave through sneakyThrow.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.os.LocaleList;
import android.service.quicksettings.TileService;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;

import xyz.malkki.neostumbler.db.ReportDatabase;
import xyz.malkki.neostumbler.scanner.quicksettings.ScannerTileService;

public final class TaskCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final byte caseId;
    /**
     * Holds the receiver set by create, or an input fixed at construction in cases where create
     * ignores the receiver.
     */
    public Object value;
    public final Object captured;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (caseId) {
            // Where create copies this instance's value, arg1 is cast here but not used further.
            case 0: ((TaskCoroutine) create((Continuation) arg2, (ActivityEvent) arg1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 1: return ((TaskCoroutine) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((TaskCoroutine) create((Continuation) arg2, (PriorityItem) arg1)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((TaskCoroutine) create((Continuation) arg2, (WorkStateMap) arg1)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((TaskCoroutine) create((Continuation) arg2, (WorkStateMap) arg1)).invokeSuspend(Unit.INSTANCE);
            case 5: return ((TaskCoroutine) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(Unit.INSTANCE);
            case 6: ((TaskCoroutine) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 7: ((TaskCoroutine) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 8: return ((TaskCoroutine) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(Unit.INSTANCE);
            case 9: ((TaskCoroutine) create((Continuation) arg2, (Locale) arg1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 10: ((TaskCoroutine) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 11: ((TaskCoroutine) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 12: ((TaskCoroutine) create((Continuation) arg2, (MutablePrefs) arg1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 13: ((TaskCoroutine) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 14: ((TaskCoroutine) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 15: ((TaskCoroutine) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 16: ((TaskCoroutine) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 17: ((TaskCoroutine) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 18: return ((TaskCoroutine) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(Unit.INSTANCE);
            case 19: ((TaskCoroutine) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 20: ((TaskCoroutine) create((Continuation) arg2, (List) arg1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            default: return ((TaskCoroutine) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        try {
            switch (caseId) {
                case 7: {
                    // The callback runs whether or not the file delete succeeded, since the
                    // boolean from delete is not checked.
                    ResultHelper.throwOnFailure(arg1);
                    ((File) value).delete();
                    ((Callback) captured).invoke();
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultHelper.throwOnFailure(arg1);
                    CoroutineScope scope = (CoroutineScope) value;
                    JobSlot self = (JobSlot) captured;
                    // Empties the slot before launching, so the new JobReplaceBlock receives the
                    // previous job and the slot stays null until the new job is published.
                    kotlinx.coroutines.Job previousJob = (kotlinx.coroutines.Job) self.jobRef.getAndSet(null);
                    AtomicReference jRef = self.jobRef;
                    kotlinx.coroutines.Job spawned = CoroutineLauncher.launch(scope, null, null, new JobReplaceBlock(previousJob, self, null, (byte) 2), 3);
                    // Publish the new job unless another one already took the slot
                    while (!jRef.compareAndSet(null, spawned)) {
                        if (jRef.get() != null) {
                            // Returns a boxed Boolean, which case 1 of invoke passes back to its
                            // caller.
                            return false;
                        }
                    }
                    return true;
                }
                case 0: {
                    ActivityEvent activity = (ActivityEvent) value;
                    ResultHelper.throwOnFailure(arg1);
                    ((ActivityEventHandler) captured).handle(activity);
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultHelper.throwOnFailure(arg1);
                    // getClass throws NullPointerException when the scope's context has no
                    // interceptor; the cast then requires that interceptor to be a
                    // CoroutineDispatcher.
                    kotlin.coroutines.CoroutineContext.Element jctx = ((CoroutineScope) value).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                    jctx.getClass();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) jctx;
                    CompletableResult deferred = Deferreds.create();
                    ForwardingBlock block = new ForwardingBlock(deferred, (SuspendFunction2) captured, null, (byte) 8);
                    // UNDISPATCHED runs the forwarding block on the current thread until its first
                    // suspension, so the deferred can already be complete before the wait loop.
                    CoroutineLauncher.start(GlobalCoroutineScope.INSTANCE, dispatcher, CoroutineStartMode.UNDISPATCHED, block);
                    Object result = null;
                    // Block on the dispatcher until the started block has produced its result
                    while (!deferred.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // An interrupt during runBlocking restarts the wait; the first call
                            // that returns ends the case with its value.
                            result = Blocking.runBlocking(dispatcher, new AwaitBlock((byte) 13, null, deferred));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return result;
                    }
                    // Reached only when the deferred completed before the loop began: a failed
                    // state rethrows its cause, any other final state is unboxed.
                    Object state = deferred.getState();
                    if (!(state instanceof IncompleteState)) {
                        if (state instanceof FailedState) {
                            throw ((FailedState) state).cause;
                        }
                        result = CompletionStates.unbox(state);
                    } else {
                        Errors.fail("This job has not completed yet");
                    }
                    return result;
                }
                case 10: {
                    ResultHelper.throwOnFailure(arg1);
                    final CoroutineScope receiver1 = (CoroutineScope) value;
                    final LifecycleScope observer = (LifecycleScope) captured;
                    Lifecycle lifecycle = observer.lifecycle;
                    // With the androidx state order DESTROYED < INITIALIZED < CREATED < STARTED <
                    // RESUMED, only DESTROYED cancels the scope instead of adding the observer.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(observer);
                    } else {
                        SupportFunctions.cancel(receiver1.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ResultHelper.throwOnFailure(arg1);
                    CacheEntry cached = (CacheEntry) value;
                    // Drops the entry from its store only once no subscriber remains, so an entry
                    // still observed stays cached under its key.
                    if (cached.getSubscribers().isEmpty()) {
                        cached.store.entries.remove(cached.key);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    final List reports = (List) value;
                    ResultHelper.throwOnFailure(arg1);
                    SuspendAction action = ((ReportListModel) captured).loadState;
                    // An empty list publishes NO_DATA and any other list LOADED, through update
                    // with a null continuation.
                    LoadState state = reports.isEmpty() ? LoadState.NO_DATA : LoadState.LOADED;
                    action.update(null, state);
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultHelper.throwOnFailure(arg1);
                    AppContainer container = (AppContainer) value;
                    ReportDatabase database = (ReportDatabase) container.getDatabaseModule().database.getValue();
                    // The path is read while the database is open, then the database is closed so
                    // the copy replaces a file this instance no longer holds open.
                    String targetPath = database.getOpenHelper().getWritableDatabase().getPath();
                    Path targetPath1 = Paths.get(targetPath);
                    database.close();
                    Path sourcePath = (Path) captured;
                    Files.copy(sourcePath, targetPath1, StandardCopyOption.REPLACE_EXISTING);
                    final MutableValue dbHolder = (MutableValue) container.databaseState.getValue();
                    Context appContext = container.context;
                    // A new builder with ReportDbCallback reopens the database, and the new
                    // instance is published through the databaseState holder.
                    DatabaseBuilder builder = DatabaseFactory.databaseBuilder(appContext, ReportDatabase.class, "report-db");
                    builder.callbacks.add(new ReportDbCallback());
                    ReportDatabase dbInstance = (ReportDatabase) builder.build();
                    SuspendAction suspendAction = (SuspendAction) dbHolder;
                    suspendAction.update(null, dbInstance);
                    return Unit.INSTANCE;
                }
                case 3: {
                    WorkStateMap oldWork = (WorkStateMap) value;
                    ResultHelper.throwOnFailure(arg1);
                    Map currentWorkMap = oldWork.entries;
                    WorkRequestData workData = (WorkRequestData) captured;
                    final UUID workId = workData.id;
                    final WorkRequestSpec req = workData.request;
                    final WorkDetails details = req.details;
                    final WorkStateEntry newWorkRequest = new WorkStateEntry(details.primary, details.secondary, req.extra);
                    currentWorkMap.getClass();
                    Map updatedWorkMap;
                    // Builds a new map and leaves the old WorkStateMap untouched: an empty map
                    // yields an immutable singleton; otherwise a LinkedHashMap copy keeps
                    // insertion order, and a UUID that is already present keeps its position but
                    // gets the new entry.
                    if (currentWorkMap.isEmpty()) {
                        updatedWorkMap = Collections.singletonMap(workId, newWorkRequest);
                        updatedWorkMap.getClass();
                    } else {
                        updatedWorkMap = new LinkedHashMap(currentWorkMap);
                        updatedWorkMap.put(workId, newWorkRequest);
                    }
                    return new WorkStateMap(updatedWorkMap);
                }
                case 6: {
                    RangeSelector ctx = (RangeSelector) captured;
                    ResultHelper.throwOnFailure(arg1);
                    Set active = (Set) ((ObservableState) value).getValue();
                    // Runs only with exactly one active entry and an existing selection, and
                    // selects that value as both ends of the range.
                    if (active != null && active.size() == 1 && ctx.getSelected() != null) {
                        ctx.select(ctx.getSelected(), ctx.getSelected());
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    WorkStateMap oldWorkState = (WorkStateMap) value;
                    ResultHelper.throwOnFailure(arg1);
                    Map workMap = oldWorkState.entries;
                    // Removes the given UUIDs from a copy of the keys, then normalises the result
                    // by size: {a,b,c} minus [b,c] gives singletonMap {a}, minus all three gives
                    // EmptyMap.INSTANCE, and two or more left stay in the LinkedHashMap.
                    Iterable deleted = (Iterable) ArrayUtils.toList((UUID[]) captured);
                    workMap.getClass();
                    LinkedHashMap mutable = new LinkedHashMap(workMap);
                    Map filtered = mutable;
                    Collection keySet = (Collection) mutable.keySet();
                    keySet.getClass();
                    Collection collection = deleted instanceof Collection ? (Collection) deleted : CollectionUtils.toList(deleted);
                    keySet.removeAll(collection);
                    int filteredSize = filtered.size();
                    if (filteredSize != 0) {
                        if (filteredSize == 1) {
                            Map.Entry singleEntry = (Map.Entry) mutable.entrySet().iterator().next();
                            filtered = Collections.singletonMap(singleEntry.getKey(), singleEntry.getValue());
                            filtered.getClass();
                        }
                    } else {
                        filtered = EmptyMap.INSTANCE;
                    }
                    return new WorkStateMap(filtered);
                }
                case 11: {
                    ResultHelper.throwOnFailure(arg1);
                    ArrayList oldObservers = (ArrayList) value;
                    MutableObserverSet observerSet = (MutableObserverSet) captured;
                    int size = oldObservers.size();
                    for (int i = 0; i < size; i++) {
                        ObserverRemover observerRemover = (ObserverRemover) oldObservers.get(i);
                        observerSet.getClass();
                        // The id list is rebuilt for each old observer, so one re-added earlier in
                        // this loop counts as present; two old observers with the same id are
                        // added once.
                        ObserverListView current = CommonUtils.currentRecord(observerSet).list;
                        ArrayList arrayList = new ArrayList(current.size());
                        int count = current.size();
                        for (int i2 = 0; i2 < count; i2++) {
                            ObserverRemover remover = (ObserverRemover) current.get(i2);
                            arrayList.add(remover.id);
                        }
                        if (!arrayList.contains(observerRemover.id)) {
                            observerSet.add(observerRemover);
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 17: {
                    ResultHelper.throwOnFailure(arg1);
                    List points = (List) value;
                    GeoJsonSource src = (GeoJsonSource) ((MutableBooleanState) captured).getValue();
                    // Replaces the whole source content with a FeatureCollection of the given
                    // points.
                    FeatureCollection features = FeatureCollection.fromFeatures(points);
                    src.setGeoJson(features);
                    return Unit.INSTANCE;
                }
                case 16: {
                    ResultHelper.throwOnFailure(arg1);
                    LineString lineString = (LineString) value;
                    // A null line leaves the source's current data in place.
                    if (lineString != null) {
                        ((GeoJsonSource) ((MutableBooleanState) captured).getValue()).setGeoJson(lineString);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultHelper.throwOnFailure(arg1);
                    Path inputPath = (Path) value;
                    OpenOption[] openOptions = new OpenOption[0];
                    // With no options the file is opened for reading.
                    InputStream inputStream = Files.newInputStream(inputPath, Arrays.copyOf(openOptions, openOptions.length));
                    inputStream.getClass();
                    OutputStream destination = (OutputStream) captured;
                    long copied;
                    // This case closes the captured output stream as well as the input: a failed
                    // copy closes each with the error attached and rethrows it, a successful one
                    // closes both and returns the byte count.
                    try {
                        try {
                            copied = CommonUtils.copyTo(inputStream, destination);
                        } catch (Throwable e) {
                            AndroidUtils.closeFinally(destination, e);
                            throw e;
                        }
                        destination.close();
                    } catch (Throwable e) {
                        AndroidUtils.closeFinally(inputStream, e);
                        throw e;
                    }
                    inputStream.close();
                    return copied;
                }
                case 8: {
                    ResultHelper.throwOnFailure(arg1);
                    InputStream inputStream1 = (InputStream) value;
                    // Wraps in an 8192-byte buffer unless the stream is already buffered, because
                    // mark and reset are needed to peek at the header.
                    BufferedInputStream buffered = inputStream1 instanceof BufferedInputStream ? (BufferedInputStream) inputStream1 : new BufferedInputStream(inputStream1, 8192);
                    Path outputPath = (Path) captured;
                    long copied;
                    try {
                        if (!buffered.markSupported()) {
                            throw new IllegalArgumentException("InputStream does not support mark(), cannot check for Gzip magic number");
                        }
                        buffered.mark(2);
                        // Combines the first byte as the low half and the second as the high half,
                        // so bytes 0x1f then 0x8b give 0x8b1f; a stream shorter than two bytes
                        // reads -1 and the result is never 0x8b1f.
                        int header = buffered.read() | (buffered.read() << 8);
                        boolean isGzip = header == 0x8b1f; // GZIP magic number
                        // Reset rewinds to the mark, so the header bytes are still read by the
                        // decoder or the plain copy.
                        buffered.reset();
                        FilterInputStream effectiveInput;
                        if (isGzip) {
                            effectiveInput = new GZIPInputStream(buffered);
                        } else {
                            effectiveInput = buffered;
                        }
                        try {
                            OpenOption[] openOptions1 = new OpenOption[0];
                            // With no options the output file is created, or truncated if it
                            // exists.
                            OutputStream outputStreamRaw = Files.newOutputStream(outputPath, Arrays.copyOf(openOptions1, openOptions1.length));
                            outputStreamRaw.getClass();
                            BufferedOutputStream outputStreamBuffered = outputStreamRaw instanceof BufferedOutputStream ? (BufferedOutputStream) outputStreamRaw : new BufferedOutputStream(outputStreamRaw, 8192);
                            try {
                                copied = CommonUtils.copyTo(effectiveInput, outputStreamBuffered);
                            } catch (Throwable e) {
                                AndroidUtils.closeFinally(outputStreamBuffered, e);
                                throw e;
                            }
                            outputStreamBuffered.close();
                        } catch (Throwable e) {
                            AndroidUtils.closeFinally(effectiveInput, e);
                            throw e;
                        }
                        // Streams close innermost first: the output, then the possibly
                        // decompressing input, then the buffered stream.
                        effectiveInput.close();
                    } catch (Throwable e) {
                        AndroidUtils.closeFinally(buffered, e);
                        throw e;
                    }
                    buffered.close();
                    return copied;
                }
                case 2: {
                    ResultHelper.throwOnFailure(arg1);
                    final PriorityItem mergedMessage = (PriorityItem) value;
                    if (mergedMessage instanceof RankedItem) {
                        RankedItem mergedMessage1 = (RankedItem) mergedMessage;
                        // True only when value is a RankedItem whose rank is at most the captured
                        // item's rank; any other PriorityItem gives false.
                        if (mergedMessage1.rank <= ((RankedItem) captured).rank) {
                            return true;
                        }
                    }
                    return false;
                }
                case 13: {
                    ResultHelper.throwOnFailure(arg1);
                    ArrayList reports = (ArrayList) value;
                    Path directory = (Path) ((ReportDirectory) captured).path;
                    int size = reports.size();
                    int index = 0;
                    while (index < size) {
                        ScanReport scanReport = (ScanReport) reports.get(index);
                        index++;
                        // Each report is written to its own .json file in the directory, which
                        // overwrites a file with the same name.
                        Path reportFilePath = directory.resolve(ReportFileNames.nameFor(scanReport.id) + ".json");
                        reportFilePath.getClass();
                        OpenOption[] reportOpenOptions = new OpenOption[0];
                        OutputStream reportStream = Files.newOutputStream(reportFilePath, Arrays.copyOf(reportOpenOptions, reportOpenOptions.length));
                        reportStream.getClass();
                        BufferedOutputStream writer = reportStream instanceof BufferedOutputStream ? (BufferedOutputStream) reportStream : new BufferedOutputStream(reportStream, 8192);
                        try {
                            JsonFormat jsonFormat = JsonFormat.DEFAULT;
                            SerializerModule serializersModule = jsonFormat.serializersModule;
                            StreamCodec.encodeToStream(jsonFormat, (Serializer) ScanReport.Companion.serializer(), scanReport, writer);
                        } catch (Throwable e) {
                            AndroidUtils.closeFinally(writer, e);
                            throw e;
                        }
                        writer.close();
                    }
                    // 10 × 1024 × 1024 bytes.
                    long maxLimit = 10485760L;
                    // The total covers every entry in the directory, including the files just
                    // written, in the order set by the comparator.
                    List sortedList = CollectionUtils.sortedWith(SupportFunctions.listDirectoryEntries(directory), new SortKeyComparator((byte) 15));
                    Iterator iter = sortedList.iterator();
                    long currentSize = 0L;
                    while (iter.hasNext()) {
                        currentSize += Files.size((Path) iter.next());
                    }
                    // Delete files in sorted order until the total size is below 10 MiB
                    for (Path filePath : (List<Path>) sortedList) {
                        // Example: files of 6, 5 and 3 MiB in sorted order total 14 MiB; the first
                        // is deleted, leaving 8 MiB, and the loop stops.
                        if (currentSize < maxLimit) {
                            break;
                        }
                        currentSize -= Files.size(filePath);
                        Files.delete(filePath);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Locale appliedLang = (Locale) value;
                    ResultHelper.throwOnFailure(arg1);
                    // A null locale clears the app locales; any other value becomes a one-locale
                    // list.
                    if (appliedLang != null) {
                        AppLocaleList emptyLocales = AppLocaleList.EMPTY;
                        List<Locale> localeList = new ArrayList<>();
                        localeList.add(appliedLang);
                        LocaleList localeList2 = new LocaleList((Locale[]) localeList.toArray(new Locale[0]));
                        AppLocaleManager.setApplicationLocales(AppLocaleList.wrap(localeList2));
                    } else {
                        AppLocaleManager.setApplicationLocales(AppLocaleList.EMPTY);
                    }
                    int i5 = ScannerTileService.state;
                    Context explicitContext = (Context) captured;
                    explicitContext.getClass();
                    // Then asks the system to put the ScannerTileService tile into listening
                    // state, using the captured context.
                    TileService.requestListeningState(explicitContext, new ComponentName(explicitContext, ScannerTileService.class));
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultHelper.throwOnFailure(arg1);
                    LifecycleOwnerImpl lifecycleOwnerImpl = (LifecycleOwnerImpl) value;
                    Lifecycle.State stateCaptured = (Lifecycle.State) captured;
                    // The target state has to be set before syncState runs.
                    lifecycleOwnerImpl.targetState = stateCaptured;
                    lifecycleOwnerImpl.syncState();
                    return Unit.INSTANCE;
                }
                case 12: {
                    MutablePrefs preferences = (MutablePrefs) value;
                    ResultHelper.throwOnFailure(arg1);
                    String keyName = (String) captured;
                    keyName.getClass();
                    // Stores true under the boolean key named by the captured string; a null name
                    // fails at getClass before any write.
                    PrefKey key = new PrefKey(keyName);
                    Boolean resultValue = Boolean.TRUE;
                    preferences.getClass();
                    preferences.set(key, resultValue);
                    return Unit.INSTANCE;
                }
                default: {
                    ResultHelper.throwOnFailure(arg1);
                    SqlDatabase db = (SqlDatabase) value;
                    Path snapshotPath = (Path) captured;
                    // Doubling single quotes keeps the path inside the SQL string literal:
                    // /data/o'b.db becomes 'data/o''b.db' with a leading slash, i.e.
                    // '/data/o''b.db'.
                    String vacuumQuery = "VACUUM main INTO '" + snapshotPath.toAbsolutePath().toString().replace("'", "''") + "'";
                    final Cursor cursor = db.query(vacuumQuery);
                    Boolean moved;
                    try {
                        // Returns whether the query cursor has a first row; the cursor is closed
                        // on both the success and the failure path.
                        moved = cursor.moveToFirst();
                    } catch (Throwable e) {
                        AndroidUtils.closeFinally(cursor, e);
                        throw e;
                    }
                    cursor.close();
                    return moved;
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException leave a method that declares none; the
            // throw expression never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        switch (caseId) {
            case 1: {
                // In this shape create keeps the receiver in value and passes on captured
                // unchanged.
                TaskCoroutine coroutine = new TaskCoroutine((byte) 1, completion, (JobSlot) captured);
                coroutine.value = receiver;
                return coroutine;
            }
            case 0: {
                TaskCoroutine coroutine = new TaskCoroutine((byte) 0, completion, (ActivityEventHandler) captured);
                coroutine.value = receiver;
                return coroutine;
            }
            case 18: {
                TaskCoroutine coroutine = new TaskCoroutine((byte) 18, completion, (SuspendFunction2) captured);
                coroutine.value = receiver;
                return coroutine;
            }
            case 10: {
                TaskCoroutine coroutine = new TaskCoroutine((byte) 10, completion, (LifecycleScope) captured);
                coroutine.value = receiver;
                return coroutine;
            }
            case 19:
                // In this shape create ignores the receiver and copies this instance's value and
                // captured.
                return new TaskCoroutine((CacheEntry) value, (CacheStore) captured, completion, (byte) 19);
            case 20: {
                TaskCoroutine coroutine = new TaskCoroutine((byte) 20, completion, (ReportListModel) captured);
                coroutine.value = receiver;
                return coroutine;
            }
            case 15:
                return new TaskCoroutine((AppContainer) value, (Path) captured, completion, (byte) 15);
            case 3: {
                TaskCoroutine coroutine = new TaskCoroutine((byte) 3, completion, (WorkRequestData) captured);
                coroutine.value = receiver;
                return coroutine;
            }
            case 6:
                return new TaskCoroutine((ObservableState) value, (RangeSelector) captured, completion, (byte) 6);
            case 4: {
                TaskCoroutine coroutine = new TaskCoroutine((byte) 4, completion, (UUID[]) captured);
                coroutine.value = receiver;
                return coroutine;
            }
            case 11:
                return new TaskCoroutine((ArrayList) value, (MutableObserverSet) captured, completion, (byte) 11);
            case 2: {
                TaskCoroutine coroutine = new TaskCoroutine((byte) 2, completion, (PriorityItem) captured);
                coroutine.value = receiver;
                return coroutine;
            }
            case 7:
                return new TaskCoroutine((File) value, (Callback) captured, completion, (byte) 7);
            case 17:
                return new TaskCoroutine((List) value, (MutableBooleanState) captured, completion, (byte) 17);
            case 16:
                return new TaskCoroutine((LineString) value, (MutableBooleanState) captured, completion, (byte) 16);
            case 5:
                return new TaskCoroutine((Path) value, (OutputStream) captured, completion, (byte) 5);
            case 8:
                return new TaskCoroutine((InputStream) value, (Path) captured, completion, (byte) 8);
            case 13:
                return new TaskCoroutine((ArrayList) value, (ReportDirectory) captured, completion, (byte) 13);
            case 9: {
                TaskCoroutine coroutine = new TaskCoroutine((byte) 9, completion, (Context) captured);
                coroutine.value = receiver;
                return coroutine;
            }
            case 14:
                return new TaskCoroutine((LifecycleOwnerImpl) value, (Lifecycle.State) captured, completion, (byte) 14);
            case 12: {
                TaskCoroutine coroutine = new TaskCoroutine((byte) 12, completion, (String) captured);
                coroutine.value = receiver;
                return coroutine;
            }
            default:
                // Passes caseId 21 so the copy falls into the default branch of invokeSuspend.
                return new TaskCoroutine((SqlDatabase) value, (Path) captured, completion, (byte) 21);
        }
    }

    public TaskCoroutine(Object value, Object captured, Continuation completion, byte caseId) {
        // Arity 2 matches the two arguments of invoke.
        super(2, completion);
        this.caseId = caseId;
        this.value = value;
        this.captured = captured;
    }

    // Alternate constructor for construction with (byte, Continuation, captured)
    public TaskCoroutine(byte caseId, Continuation completion, Object captured) {
        // value stays null until create stores the receiver in it.
        super(2, completion);
        this.caseId = caseId;
        this.captured = captured;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
