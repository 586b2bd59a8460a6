package unnamed;

import kotlin.jvm.functions.Function2;

/** The runtime's Updater as the files call it statically: a node setter applied when the value is new. */
public final class Updater {
    private Updater() {
    }

    /** Updater.set: while inserting, or when the value differs from the remembered one, remember it and apply setter(node, value). */
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.runtime.apply(value, setter);
        }
    }

    /** The compound-key-hash step of a node's update: set(setter, hash), with the composer passed twice as the callers do. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        set(setter, composer, hash);
    }

    /** The body of set once the caller has found the value new: remember it and apply setter(node, value). */
    public static void apply(Object remembered, Composer composer, Object value, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.runtime.apply(value, setter);
    }

    /**
     * The node-update step that the decompiled composables call between the key hash and the modifier (also reached
     * as NodeUpdater.syncKeyHash/finishNodeUpdate and ComposeNodeUtils.createNodeEnd). It acts on the node's key hash,
     * which the stand-in node does not keep, so nothing is left to do.
     */
    public static void end(Composer composer) {
    }

    /** updateChangedFlags under SemanticsMerger's name. */
    public static int ambient(int flags) {
        return ComposeHelpers.updateChangedFlags(flags);
    }
}
