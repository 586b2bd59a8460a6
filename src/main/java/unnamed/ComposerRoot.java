package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composer with the member names FocusAccess calls, on the runtime's real Composer. It is the root of
 * the one composer class (ComposerRoot, Composer, ComposeContext, ComposerState, UiComposer are one object):
 * the fields read directly (S = inserting, T = compositeKeyHash) are copied from the runtime after
 * every call, so they are current wherever the decompiled code reads them.
 */
public abstract class ComposerRoot {
    /** The runtime composer this one drives. */
    public final androidx.compose.runtime.Composer runtime;
    /** inserting */
    public boolean S;
    /** compositeKeyHash */
    public long T;

    ComposerRoot(androidx.compose.runtime.Composer runtime) {
        this.runtime = runtime;
        sync();
    }

    /** Copies the runtime's inserting flag and key hash into the fields the callers read. */
    void sync() {
        S = runtime.getInserting();
        T = runtime.getCompositeKeyHashCode();
    }

    /** startRestartGroup */
    public final ComposerRoot a0(int key) {
        runtime.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope whose restart block the caller sets, or null. */
    public final RestartScope s() {
        androidx.compose.runtime.ScopeUpdateScope scope = runtime.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }

    /** shouldExecute, with the changed bits first as the callers pass them. */
    public final boolean Q(int changedBit, boolean parametersChanged) {
        return runtime.shouldExecute(parametersChanged, changedBit);
    }

    /** skipToGroupEnd */
    public final void T() {
        runtime.skipToGroupEnd();
        sync();
    }

    /** currentCompositionLocalMap */
    public final CompositionLocalMap l() {
        return new CompositionLocalMap(runtime.getCurrentCompositionLocalMap());
    }

    /** startReusableNode */
    public final void c0() {
        runtime.startReusableNode();
        sync();
    }

    /** createNode */
    public final void k(Function0<?> factory) {
        runtime.createNode(factory);
        sync();
    }

    /** useNode */
    public final void l0() {
        runtime.useNode();
        sync();
    }

    /** Ends a group: a node (endNode) when isNode, else a replaceable group. */
    public final void q(boolean isNode) {
        if (isNode) {
            runtime.endNode();
        } else {
            runtime.endReplaceGroup();
        }
        sync();
    }

    /** startReplaceGroup */
    public final void Z(int key) {
        runtime.startReplaceGroup(key);
        sync();
    }

    /** startDefaults */
    public final void V() {
        runtime.startDefaults();
        sync();
    }

    /** endDefaults */
    public final void r() {
        runtime.endDefaults();
        sync();
    }

    /** getSkipping */
    public final boolean y() {
        return runtime.getSkipping();
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return runtime.changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return runtime.changedInstance(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return runtime.changed(value);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return runtime.changed(value);
    }

    /** changed(float) */
    public final boolean c(float value) {
        return runtime.changed(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return runtime.changed(value);
    }

    /** rememberedValue; the runtime's empty marker comes back as ComposerDefaults.EMPTY, which the callers test. */
    public final Object L() {
        Object value = runtime.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerDefaults.EMPTY : value;
    }

    /** updateRememberedValue */
    public final void i0(Object value) {
        runtime.updateRememberedValue(value);
    }

    /** consume: the current value of a composition local (a runtime one, or a holder of one). */
    public final Object j(Object local) {
        return runtime.consume(CompositionLocalMap.runtimeLocal(local));
    }
}
