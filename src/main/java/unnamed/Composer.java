package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composer under its readable names (Compose's Composer), on the runtime's real Composer. The
 * files spell several members in several ways; each spelling is here and does the one runtime call.
 * The fields read directly are copied from the runtime after every call (see ComposerRoot).
 */
public abstract class Composer extends ComposerRoot {
    public boolean inserting;
    /** The compound key hash, under the three names the files read it by. */
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compositionKey;

    Composer(androidx.compose.runtime.Composer runtime) {
        super(runtime);
    }

    @Override
    void sync() {
        super.sync();
        inserting = S;
        compositeKeyHash = T;
        compoundKeyHash = T;
        compositionKey = T;
    }

    public final Composer startRestartGroup(int key) {
        a0(key);
        return this;
    }

    public final RestartScope endRestartGroup() {
        return s();
    }

    /** shouldExecute(changedBit, parametersChanged): false means the caller skips its body. */
    public final boolean shouldExecute(int changedBit, boolean parametersChanged) {
        return Q(changedBit, parametersChanged);
    }

    public final boolean shouldCompose(int changedBit, boolean parametersChanged) {
        return Q(changedBit, parametersChanged);
    }

    public final boolean shouldRecompose(int changedBit, boolean parametersChanged) {
        return Q(changedBit, parametersChanged);
    }

    /** skipToGroupEnd; skipGroup and skipCurrentGroup are the same call in the skip branch. */
    public final void skipToGroupEnd() {
        T();
    }

    public final void skipGroup() {
        T();
    }

    public final void skipCurrentGroup() {
        T();
    }

    public final void startDefaults() {
        V();
    }

    public final void endDefaults() {
        r();
    }

    public final boolean defaultsInvalid() {
        return runtime.getDefaultsInvalid();
    }

    public final boolean getSkipping() {
        return y();
    }

    /** A replaceable group, under the names the files use to open one. */
    public final void startReplaceableGroup(int key) {
        Z(key);
    }

    public final void startReplaceGroup(int key) {
        Z(key);
    }

    public final void startGroup(int key) {
        Z(key);
    }

    /** ComposerImpl.start(key, kind, objectKey, data) as materializeModifier calls it: a plain group. */
    public final void startReplaceableGroupWith(int key, int kind, Object objectKey, Object data) {
        Z(key);
    }

    /** Ends a node when isNode, else a replaceable group, under the names the files use. */
    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        q(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public final void end(boolean isNode) {
        q(isNode);
    }

    public final void finish(boolean isNode) {
        q(isNode);
    }

    /** startReusableNode; ContentLambda2 calls it startReplaceableGroup() with no key. */
    public final void startReusableNode() {
        c0();
    }

    public final void startReplaceableGroup() {
        c0();
    }

    public final void startNode() {
        runtime.startNode();
        sync();
    }

    public final void createNode(Function0<?> factory) {
        k(factory);
    }

    public final void useNode() {
        l0();
    }

    /** currentCompositionLocalMap, under the names the files use (getDensity is one of them). */
    public final CompositionLocalMap currentCompositionLocalMap() {
        return l();
    }

    public final CompositionLocalMap currentCompositionLocals() {
        return l();
    }

    public final CompositionLocalMap currentLocals() {
        return l();
    }

    public final CompositionLocalMap currentLocalMap() {
        return l();
    }

    public final CompositionLocalMap currentContext() {
        return l();
    }

    public final CompositionLocalMap getDensity() {
        return l();
    }

    public final Object consume(Object local) {
        return j(local);
    }

    public final Object current(Object local) {
        return j(local);
    }

    public final Object rememberedValue() {
        return L();
    }

    public final void updateRememberedValue(Object value) {
        i0(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedObject(Object value) {
        return f(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changedFlag(boolean value) {
        return g(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean changedFloat(float value) {
        return c(value);
    }

    public final boolean changedLong(long value) {
        return e(value);
    }
}
