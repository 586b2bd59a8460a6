package unnamed;

import kotlin.jvm.functions.Function2;

/** The body of the compound-key-hash update once the caller found the hash new (see Updater.apply). */
public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void setCompositeKey(int remembered, Composer composer, int hash, Function2 setter) {
        Updater.apply(remembered, composer, hash, setter);
    }
}
