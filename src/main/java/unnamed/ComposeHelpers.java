package unnamed;

import kotlin.jvm.functions.Function2;

/** Node-update and flag helpers as the files call them from this holder (see Updater). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return NodeUpdater.updateChangedFlags(flags);
    }

    public static int mergeChangedFlags(int flags) {
        return NodeUpdater.updateChangedFlags(flags);
    }

    public static void updateRevisionHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateRevision(int remembered, Composer composer, int hash, Function2 setter) {
        Updater.apply(remembered, composer, hash, setter);
    }
}
