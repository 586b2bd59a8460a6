package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Node-update and flag helpers as the files call them from this holder (see Updater). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void updateHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** The runtime's updateChangedFlags: a restart's changed bits turned from "same/different" into "static/unknown". */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** rememberSaveable(inputs) { init() } */
    public static Object rememberMutableBoolean(Object[] inputs, Function0<Object> init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /** The node-update step after the key hash (see Updater.end). */
    public static void syncKeyHash(Composer composer) {
        Updater.end(composer);
    }

    public static void finishNodeUpdate(Composer composer) {
        Updater.end(composer);
    }
}
