package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composer under its readable names (Compose's Composer), on the runtime's real Composer. The
 * files spell several members in several ways: ComposerRoot holds the runtime's names, and each other
 * spelling is here and does the same call. The fields read directly are copied from the runtime after
 * every call (see ComposerRoot).
 */
public abstract class Composer extends ComposerRoot {
    /** The compound key hash, under the other names the files read it by. */
    public long compoundKeyHash;
    public long compositionKey;

    Composer(androidx.compose.runtime.Composer runtime) {
        super(runtime);
    }

    @Override
    void sync() {
        super.sync();
        compoundKeyHash = compositeKeyHash;
        compositionKey = compositeKeyHash;
    }

    @Override
    public final Composer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    /** shouldExecute under the other names the files use: false means the caller skips its body. */
    public final boolean shouldCompose(int changedBit, boolean parametersChanged) {
        return shouldExecute(changedBit, parametersChanged);
    }

    public final boolean shouldRecompose(int changedBit, boolean parametersChanged) {
        return shouldExecute(changedBit, parametersChanged);
    }

    /** skipToGroupEnd, as the skip branch calls it. */
    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final boolean defaultsInvalid() {
        return runtime.getDefaultsInvalid();
    }

    /** A replaceable group, under the names the files use to open one. */
    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** ComposerImpl.start(key, kind, objectKey, data) as materializeModifier calls it: a plain group. */
    public final void startReplaceableGroupWith(int key, int kind, Object objectKey, Object data) {
        startReplaceGroup(key);
    }

    /** Ends a node when isNode, else a replaceable group (endGroup), under the other names the files use. */
    public final void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void finish(boolean isNode) {
        endGroup(isNode);
    }

    /** startReusableNode; ContentLambda2 calls it startReplaceableGroup() with no key. */
    public final void startReplaceableGroup() {
        startReusableNode();
    }

    public final void startNode() {
        runtime.startNode();
        sync();
    }

    /** currentCompositionLocalMap, under the other names the files use (getDensity is one of them). */
    public final CompositionLocalMap currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentContext() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap getDensity() {
        return currentCompositionLocalMap();
    }

    public final Object current(Object local) {
        return consume(local);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

}
