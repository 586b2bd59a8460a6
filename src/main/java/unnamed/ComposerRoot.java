package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composer as FocusAccess calls it, on the runtime's real Composer. It is the root of the one
 * composer class (ComposerRoot, Composer, ComposeContext, ComposerState, UiComposer are one object):
 * the fields read directly (inserting, compositeKeyHash) are copied from the runtime after every call,
 * so they are current wherever the code reads them.
 */
public abstract class ComposerRoot {
    /** The runtime composer this one drives. */
    public final androidx.compose.runtime.Composer runtime;
    public boolean inserting;
    public long compositeKeyHash;

    ComposerRoot(androidx.compose.runtime.Composer runtime) {
        this.runtime = runtime;
        sync();
    }

    /** Copies the runtime's inserting flag and key hash into the fields the callers read. */
    void sync() {
        inserting = runtime.getInserting();
        compositeKeyHash = runtime.getCompositeKeyHashCode();
    }

    public ComposerRoot startRestartGroup(int key) {
        runtime.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope whose restart block the caller sets, or null. */
    public final RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = runtime.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }

    /** shouldExecute, with the changed bits first as the callers pass them. */
    public final boolean shouldExecute(int changedBit, boolean parametersChanged) {
        return runtime.shouldExecute(parametersChanged, changedBit);
    }

    public final void skipToGroupEnd() {
        runtime.skipToGroupEnd();
        sync();
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(runtime.getCurrentCompositionLocalMap());
    }

    public final void startReusableNode() {
        runtime.startReusableNode();
        sync();
    }

    public final void createNode(Function0<?> factory) {
        runtime.createNode(factory);
        sync();
    }

    public final void useNode() {
        runtime.useNode();
        sync();
    }

    /** Ends a group: a node (endNode) when isNode, else a replaceable group. */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            runtime.endNode();
        } else {
            runtime.endReplaceGroup();
        }
        sync();
    }

    public final void startReplaceGroup(int key) {
        runtime.startReplaceGroup(key);
        sync();
    }

    public final void startDefaults() {
        runtime.startDefaults();
        sync();
    }

    public final void endDefaults() {
        runtime.endDefaults();
        sync();
    }

    public final boolean getSkipping() {
        return runtime.getSkipping();
    }

    public final boolean changed(Object value) {
        return runtime.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return runtime.changedInstance(value);
    }

    public final boolean changed(boolean value) {
        return runtime.changed(value);
    }

    public final boolean changedLong(long value) {
        return runtime.changed(value);
    }

    public final boolean changedFloat(float value) {
        return runtime.changed(value);
    }

    public final boolean changedInt(int value) {
        return runtime.changed(value);
    }

    /** rememberedValue; the runtime's empty marker comes back as ComposerDefaults.EMPTY, which the callers test. */
    public final Object rememberedValue() {
        Object value = runtime.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerDefaults.EMPTY : value;
    }

    public final void updateRememberedValue(Object value) {
        runtime.updateRememberedValue(value);
    }

    /** consume: the current value of a composition local (a runtime one, or a holder of one). */
    public final Object consume(Object local) {
        return runtime.consume(CompositionLocalMap.runtimeLocal(local));
    }
}
