package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Shared static helpers. */
public final class UrlHelper {
    private UrlHelper() {
    }

    /**
     * Splits bytes[start, end) into AD structures (length byte, type byte, data). A zero length ends
     * the list; a structure running past end is cut at end.
     */
    public static List<ScanEntry> slice(byte[] bytes, int start, int end) {
        List<ScanEntry> entries = new ArrayList<>();
        int index = start;
        while (index + 2 < end) {
            int length = bytes[index] & 0xff;
            if (length == 0) {
                break;
            }
            entries.add(new ScanEntry(bytes[index + 1], index + 2, Math.min(index + length, end - 1)));
            index += length + 1;
        }
        return entries;
    }

    /** mutableStateOf(value), as a state held in a field. */
    public static MutableState of(Object value) {
        return new MutableState(value);
    }

    /** mutableStateOf(value), under the names ComposeUtils and WifiRttPermissionScreen call. */
    public static MutableState createState(Object value) {
        return new MutableState(value);
    }

    public static MutableState mutableState(Object value) {
        return new MutableState(value);
    }

    /** mutableStateOf(value), under the name InsetsType calls. */
    public static StateCell stateOf(Object value) {
        return new MutableState(value);
    }

    /** rememberUpdatedState: a remembered state that holds the latest value passed. */
    public static MutableBooleanState rememberUpdated(Object value, Composer composer) {
        MutableState state = (MutableState) EffectUtils.remember(composer, false, () -> new MutableState(value));
        state.setValue(value);
        return state;
    }

    /** Room's appendPlaceholders, count first: "?,?,?" for three. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }

    /** Room's createFlow: the block's result, again after each write to one of the tables. */
    public static Flow<Object> createFlow(SqlDatabase db, boolean inTransaction, String[] tables, Function1<? super Database, ?> block) {
        return ChannelFactoryKt.createQueryFlow(db, inTransaction, tables, block);
    }

    /** A stored row as its model (SettingLoader kind 8). */
    public static Object toModel(RawSource source) {
        return source.toModel();
    }

    /** Compose's Float.toStringAsFixed(1), as CornerRadius.toString prints its radii. */
    public static String formatFloat(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    /** The custom tile URL's settings under its row: the URL field (validated as it is typed) and Save, which stores it. */
    public static void customUrlSettings(FileRepository repository, Composer composer, int changed) {
        urlSettings(xyz.malkki.neostumbler.fdroid.R.string.map_tile_source_custom_url, repository, MapSettingsStore::customUrlFlow,
                (url, continuation) -> MapSettingsStore.INSTANCE.writeCustomUrl(repository.settings, url, continuation), composer);
    }

    /** The coverage layer's TileJSON URL under its switch: stored as SettingLoader 13 reads it, saved through MapLayerUpdater 10. */
    public static void coverageUrlSettings(FileRepository repository, Composer composer) {
        urlSettings(xyz.malkki.neostumbler.fdroid.R.string.coverage_tile_json_url, repository, MapSettingsStore::coverageUrlFlow,
                (url, continuation) -> MapSettingsStore.INSTANCE.writeCoverageUrl(repository.settings, url, continuation), composer);
    }

    /** A URL field (validated as it is typed) showing the stored URL, and Save, which stores the field's text. */
    private static void urlSettings(int label, FileRepository repository, java.util.function.Function<ReportTaskRunner, Flow<Object>> stored,
            kotlin.jvm.functions.Function2<String, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> write, Composer composer) {
        Flow storedFlow = (Flow) EffectUtils.remember(composer, composer.changed(repository), () -> stored.apply(repository.settings));
        Object storedUrl = FlowStates.collectFlowAsState(storedFlow, "", composer).getValue();
        MutableState url = (MutableState) EffectUtils.remember(composer, false, () -> new MutableState(""));
        // The field shows the stored URL whenever that changes, and the user's edits in between.
        EffectUtils.remember(composer, composer.changed(storedUrl), () -> {
            url.setValue(storedUrl);
            return storedUrl;
        });
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) EffectUtils.remember(composer, false,
                () -> SharedUtils.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
        FocusAccess.urlStateField(PathUtil.stringResource(label, composer), url, FillSizeModifiers.EMPTY, (ComposerRoot) composer, 0);
        Callback save = () -> CoroutineLauncher.launch(scope, null, null,
                (s, continuation) -> write.invoke((String) url.getValue(), (kotlin.coroutines.Continuation) continuation), 3);
        DialogButtons.textButton(save, null, true, null, null, null, DialogHost.label(new LabelLambda((byte) 22)), composer, 0, 2);
    }

    /**
     * The custom style file's settings under its row: the stored file, and the picker (SettingsContentLambda 1's icon),
     * whose document ContinuationDispatcher 5 copies into the app's files (CoroutineTask2.writeStyle) and stores.
     */
    public static void customFileSettings(FileRepository repository, Composer composer, int changed) {
        Flow storedFlow = (Flow) EffectUtils.remember(composer, composer.changed(repository),
                () -> MapSettingsStore.customFileFlow(repository.settings));
        PlainRows.textRow(composer, (String) FlowStates.collectFlowAsState(storedFlow, "", composer).getValue(), null);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) EffectUtils.remember(composer, false,
                () -> SharedUtils.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
        DocumentLauncher picker = DocumentLauncher.remember(new OpenDocumentContract(), new ContinuationDispatcher(context, scope,
                new java.io.File(context.getFilesDir(), "map_styles"), file -> CoroutineLauncher.launch(scope, null, null,
                        (s, continuation) -> MapSettingsStore.INSTANCE.writeCustomFile(repository.settings, (java.io.File) file,
                                (kotlin.coroutines.Continuation) continuation), 3)), composer);
        DialogHost.showDialog(0, 0, new ComposableLambda(-1, false, new SettingsContentLambda((byte) 1)), new Supplier() {
            @Override
            public Object invoke() {
                picker.launchInput(new String[] {"*/*"});
                return kotlin.Unit.INSTANCE;
            }
        }, composer, null, ModifierCompanion.INSTANCE, null, true);
    }
}
