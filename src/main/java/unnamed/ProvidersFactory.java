/*
 * A two-argument function whose behaviour is chosen by the id byte. Many ids build a dependency by
 * fetching its inputs from a Koin scope passed as the first argument. Other ids compose a UI
 * section, measure an intrinsic size, compare values, save text state or fold over context
 * elements. Any id not listed falls to the default branch, which builds a ReportProcessor, and
 * most branches ignore the second argument.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import androidx.datastore.core.DataStore;

import java.util.HashSet;
import java.util.List;

public final class ProvidersFactory implements TwoArgFunction {
    /**
     * Selects the switch branch in invoke; it is set once at construction.
     */
    public final byte id;

    public ProvidersFactory(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Branches that only cause side effects return this unit value.
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (id) {
            case 0:
                // Composes the section with a changed-flags value of 1; the second argument is not
                // read.
                ComposeHelpers.ContentSection(ScopeFactory.changedFlags(1), (UiComposer) first);
                return unit;
            case 1:
                ComposeHelpers.DetailsSection(ScopeFactory.changedFlags(1), (UiComposer) first);
                return unit;
            case 2:
                // Reads the current value through the holder of the state owner passed second.
                return ((StateOwner) second).holder.current.getValue();
            case 3:
                return 1;
            case 4: {
                TimedLocation timedLocation = (TimedLocation) first;
                TimedLocation timedLocation2 = (TimedLocation) second;
                // True when the two fixes are at most 200 distance units apart, with exactly 200
                // counting as close.
                return timedLocation.point.location().distanceTo(timedLocation2.point.location()) <= 200.0;
            }
            case 5: {
                KoinScope scope = (KoinScope) first;
                // Each dependency is looked up by class with null qualifier and parameters; the
                // Long value comes from the scope too.
                long longValue = ((Number) scope.get(ClassRefs.kotlinClass(Long.class), null, null)).longValue();
                ReportRepository reportRepository = (ReportRepository) scope.get(ClassRefs.kotlinClass(ReportRepository.class), null, null);
                ReportProcessor reportProcessor = (ReportProcessor) scope.get(ClassRefs.kotlinClass(ReportProcessor.class), null, null);
                return new ReportCollector(longValue, reportRepository, reportProcessor);
            }
            case 6: {
                KoinScope scope = (KoinScope) first;
                ParametersSupplier parameters = PermissionComposables.DEFAULT_PARAMETERS;
                // Unlike the other lookups, this one passes the shared default parameters.
                Repository settings = (Repository) scope.get(ClassRefs.kotlinClass(Repository.class), null, parameters);
                return new ReportTaskRunner(settings);
            }
            case 7: {
                KoinScope scope = (KoinScope) first;
                ReportTaskRunner reportTaskRunner = (ReportTaskRunner) scope.get(ClassRefs.kotlinClass(ReportTaskRunner.class), null, null);
                return new FileRepository(reportTaskRunner);
            }
            case 8: {
                KoinScope scope = (KoinScope) first;
                Context context = (Context) scope.get(ClassRefs.kotlinClass(Context.class), null, null);
                return new ContextHolder(context);
            }
            case 9: {
                KoinScope scope = (KoinScope) first;
                Context context = (Context) scope.get(ClassRefs.kotlinClass(Context.class), null, null);
                return new WifiStore(context);
            }
            case 10: {
                KoinScope scope = (KoinScope) first;
                Application application = (Application) scope.get(ClassRefs.kotlinClass(Application.class), null, null);
                ReportTaskRunner reportTaskRunner = (ReportTaskRunner) scope.get(ClassRefs.kotlinClass(ReportTaskRunner.class), null, null);
                FileRepository fileRepository = (FileRepository) scope.get(ClassRefs.kotlinClass(FileRepository.class), null, null);
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) scope.get(ClassRefs.kotlinClass(DeviceInfoProvider.class), null, null);
                ReportRepository reportRepository = (ReportRepository) scope.get(ClassRefs.kotlinClass(ReportRepository.class), null, null);
                DataStore settingsStore = (DataStore) scope.get(ClassRefs.kotlinClass(DataStore.class), null, null);
                // Six dependencies are fetched from the scope, in order, for the observer host.
                return new SettingsObserverHost(application, reportTaskRunner, fileRepository, deviceInfoProvider, reportRepository, settingsStore);
            }
            case 11: {
                KoinScope scope = (KoinScope) first;
                return new DataStoreWrapper((ConfigRepository) scope.get(ClassRefs.kotlinClass(ConfigRepository.class), null, null));
            }
            case 12: {
                KoinScope scope = (KoinScope) first;
                ActivityBinder activityBinder = (ActivityBinder) scope.get(ClassRefs.kotlinClass(ActivityBinder.class), null, null);
                ReportRepository reportRepository = (ReportRepository) scope.get(ClassRefs.kotlinClass(ReportRepository.class), null, null);
                SettingsRepository settingsRepository = (SettingsRepository) scope.get(ClassRefs.kotlinClass(SettingsRepository.class), null, null);
                return new SyncWorker(activityBinder, reportRepository, settingsRepository);
            }
            case 13: {
                List list = (List) first;
                List list2 = (List) second;
                // Compares the lists as sets, so order and duplicates are ignored: [a, a, b]
                // equals [b, a].
                return new HashSet<>(list).equals(new HashSet<>(list2));
            }
            case 14:
                Comparisons.ListSection(ScopeFactory.changedFlags(1), (UiComposer) first);
                return unit;
            case 15:
                // Ids 15 to 18 ask the selector for one intrinsic size, using the second argument
                // as the Integer for the other dimension.
                return ((IntSelector) first).minIntrinsicWidth((Integer) second);
            case 16:
                return ((IntSelector) first).maxIntrinsicWidth((Integer) second);
            case 17:
                return ((IntSelector) first).minIntrinsicHeight((Integer) second);
            case 18:
                return ((IntSelector) first).maxIntrinsicHeight((Integer) second);
            case 19: {
                PathStyle pathStyle = (PathStyle) second;
                // Pairs the current offset value with whether the orientation is Vertical.
                return Comparisons.listOfTwo(pathStyle.offset.currentValue(), pathStyle.orientation.getValue() == LayoutOrientation.Vertical);
            }
            case 20: {
                Object[] values = new Object[2];
                PathResultCallback saverScope = (PathResultCallback) first;
                TextValue textValue = (TextValue) second;
                // The text and the selection range are each saved with their own saver into a
                // two-element list, text first.
                values[0] = SaverUtils.save(textValue.text, SaverUtils.TEXT_SAVER, saverScope);
                long selection = textValue.selection;
                values[1] = SaverUtils.save(new SelectionRange(selection), SaverUtils.RANGE_SAVER, saverScope);
                return Comparisons.listFromArray(values);
            }
            case 21: {
                KoinScope scope = (KoinScope) first;
                Context context = (Context) scope.get(ClassRefs.kotlinClass(Context.class), null, null);
                return new PermissionChecker(context);
            }
            case 22: {
                // Counts the keyed elements, starting from the given count
                ContextElement element = (ContextElement) second;
                // A non-keyed element returns the running value unchanged. For a keyed element, an
                // Integer accumulator is used as the count and anything else counts as 1. A count
                // of 0 returns the element itself, and any other count returns count + 1. Starting
                // from 0, one keyed element gives the element; a second keyed element then treats
                // it as 1 and gives 2.
                Object result = first;
                if (element instanceof KeyedElement) {
                    int count = first instanceof Integer ? (Integer) first : 1;
                    result = count == 0 ? element : Integer.valueOf(count + 1);
                }
                return result;
            }
            case 23: {
                KeyedElement found = (KeyedElement) first;
                ContextElement element = (ContextElement) second;
                // Keeps the first keyed element found and returns null while none has been seen.
                if (found != null) {
                    return found;
                }
                if (element instanceof KeyedElement) {
                    return (KeyedElement) element;
                }
                return null;
            }
            case 24: {
                ChainState chainState = (ChainState) first;
                ContextElement element = (ContextElement) second;
                // Only keyed elements are recorded. The captured value and the element go into the
                // same slot at index, and the index then advances, so both arrays need room for
                // every keyed element.
                if (element instanceof KeyedElement) {
                    KeyedElement keyed = (KeyedElement) element;
                    Object value = keyed.captureValue();
                    Object[] values = chainState.values;
                    int index = chainState.index;
                    values[index] = value;
                    KeyedElement[] elements = chainState.elements;
                    chainState.index = index + 1;
                    elements[index] = keyed;
                }
                return chainState;
            }
            case 25:
                ComposeHelpers.SummarySection(ScopeFactory.changedFlags(1), (UiComposer) first);
                return unit;
            case 26: {
                ValueSink sink = DataSegments.SINK;
                // Hands the first argument to the shared sink.
                sink.accept(first);
                return unit;
            }
            case 27: {
                KoinScope scope = (KoinScope) first;
                Context context = (Context) scope.get(ClassRefs.kotlinClass(Context.class), null, null);
                return new BeaconStore(context);
            }
            case 28: {
                KoinScope scope = (KoinScope) first;
                Context context = (Context) scope.get(ClassRefs.kotlinClass(Context.class), null, null);
                return new CellStore(context);
            }
            default: {
                // Default branch: any unlisted id builds a ReportProcessor from the scope.
                KoinScope scope = (KoinScope) first;
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) scope.get(ClassRefs.kotlinClass(DeviceInfoProvider.class), null, null);
                ReportTaskRunner reportTaskRunner = (ReportTaskRunner) scope.get(ClassRefs.kotlinClass(ReportTaskRunner.class), null, null);
                return new ReportProcessor(deviceInfoProvider, reportTaskRunner);
            }
        }
    }

    /**
     * The int argument is not stored; only the id byte decides the behaviour.
     */
    public ProvidersFactory(int i, byte b) {
        this.id = b;
    }
}
