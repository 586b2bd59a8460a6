package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The one composer class: a wrapper of the runtime's Composer that every name the app uses for the
 * composer (ComposerRoot, Composer, ComposeContext, ComposerState, UiComposer) reaches, since they are its
 * superclasses. One wrapper is kept per runtime composer, so a restart or a content lambda called by
 * the runtime gets the same object the caller had.
 */
public final class UiComposer extends ComposerState {
    private static final Map<androidx.compose.runtime.Composer, UiComposer> WRAPPERS = new WeakHashMap<>();

    private UiComposer(androidx.compose.runtime.Composer runtime) {
        super(runtime);
    }

    /** The wrapper of a runtime composer, with its fields brought up to date. */
    public static UiComposer of(androidx.compose.runtime.Composer runtime) {
        synchronized (WRAPPERS) {
            UiComposer composer = WRAPPERS.get(runtime);
            if (composer == null) {
                composer = new UiComposer(runtime);
                WRAPPERS.put(runtime, composer);
            }
            composer.sync();
            return composer;
        }
    }
}
