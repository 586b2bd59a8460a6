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
}
