// Stand-in for Compose runtime helpers: Updater.set, the node-update step, rememberSaveable.
package unnamed;

public final class UpdaterAndRememberSaveable {
    private UpdaterAndRememberSaveable() {
    }

    /** Updater.set */
    public static void set(NodeSetterLambda setter, ComposerRoot composer, Object value) {
        Updater.set(setter, (Composer) composer, value);
    }

    /** The node-update step between the key hash and the modifier. */
    public static void endNodeUpdate(ComposerRoot composer) {
        Updater.end((Composer) composer);
    }

    /** rememberSaveable(inputs, init) */
    public static Object rememberSaveable(Object[] inputs, NoArgAction init, ComposerRoot composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, (Composer) composer, changed);
    }

    /**
     * rememberSaveable(inputs, saver, init): the stand-in host keeps no saved-instance registry, so the saver is
     * never asked and the value lives as long as the composition.
     */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, NoArgAction init, ComposerRoot composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, (Composer) composer, changed);
    }
}
