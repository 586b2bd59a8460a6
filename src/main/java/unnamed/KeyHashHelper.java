/*
 * Forwards its four arguments unchanged to Updater.setKeyHash, the same call KeyHashSetter.apply
 * makes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The node's compound-key-hash update (see Updater). */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }
}
