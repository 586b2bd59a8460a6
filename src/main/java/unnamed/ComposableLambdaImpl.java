package unnamed;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The runtime's ComposableLambdaImpl under FocusAccess's name: a composable lambda with its own restart
 * group, called with (composer, changed) or (scope, composer, changed). When tracked, replacing its
 * block (update) recomposes the places that called it, since a remembered instance passes as
 * unchanged. ComposableLambda and ComposableBlock are the same class under the other files' names.
 */
public class ComposableLambdaImpl implements SuspendFunction2, Function3<Object, Object, Object, Object> {
    private final int key;
    private final boolean tracked;
    private Object block;
    private final List<RecomposeScope> scopes = new ArrayList<>();

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** A new block for the remembered lambda; the places that called the old one recompose. */
    public void update(Object newBlock) {
        if (block != newBlock) {
            block = newBlock;
            for (RecomposeScope scope : scopes) {
                scope.invalidate();
            }
            scopes.clear();
        }
    }

    /** ComposableLambdaImpl.trackRead: the calling scope is recorded so update can invalidate it. */
    private void trackRead(Composer composer) {
        if (tracked) {
            RecomposeScope scope = composer.runtime.getRecomposeScope();
            if (scope != null) {
                composer.runtime.recordUsed(scope);
                if (!scopes.contains(scope)) {
                    scopes.add(scope);
                }
            }
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = ((Composer) composerArg).startRestartGroup(key);
        trackRead(composer);
        int changed = (Integer) changedArg;
        // differentBits(0) = 4, sameBits(0) = 2: whether this lambda itself changed.
        int dirty = changed | (composer.changed(this) ? 4 : 2);
        Object result = ((Function2) block).invoke(composer, dirty);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (restartComposer, ignored) ->
                    invoke(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = ((Composer) composerArg).startRestartGroup(key);
        trackRead(composer);
        int changed = (Integer) changedArg;
        // differentBits(1) = 32, sameBits(1) = 16.
        int dirty = changed | (composer.changed(this) ? 32 : 16);
        Object result = ((Function3) block).invoke(scopeArg, composer, dirty);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (restartComposer, ignored) ->
                    invoke(scopeArg, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
        }
        return result;
    }
}
