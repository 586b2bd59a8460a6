// Stand-in for a Compose UI helper holder (R8 merged statics); mixFloat is the data-class float hash step.
package unnamed;

public final class HashAndErrorHelpers {
    private HashAndErrorHelpers() {
    }

    /** The same hash step as HashHelper.mixFloat. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return HashHelper.mixFloat(value, hash, multiplier);
    }

    /** Kotlin's first { } failing: the exception to throw when no element matches. */
    public static java.util.NoSuchElementException noSuchElement(String message) {
        return new java.util.NoSuchElementException(message);
    }

    /** The IllegalStateException the callers throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * koinInject: the instance of the class from the Koin scope. The caller has read the remember slot and found its
     * keys changed, so the instance is stored in that slot here (FocusAccess.crashLogMenuItem does not store it).
     */
    public static Object koinInject(Class<?> type, KoinLookupScope scope, Object qualifier, Object parameters, ComposerRoot composer) {
        Object instance = ViewModels.resolve(type, scope, (org.koin.core.qualifier.Qualifier) qualifier, (ParametersSupplier) parameters, composer);
        composer.updateRememberedValue(instance);
        return instance;
    }

    /** The composite-key-hash step of a node's update. */
    public static void updateCompositeKeyHash(int hash, ComposerRoot composer, NodeSetterLambda setter, ComposerRoot sameComposer) {
        Updater.setKeyHash(hash, (Composer) composer, setter, (Composer) sameComposer);
    }
}
