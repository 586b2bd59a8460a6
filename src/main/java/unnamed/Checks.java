package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's precondition helpers (check, require, error). Each failing call throws. */
public final class Checks implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** As an object it is the alignment function of Arrangement.spacedBy (LambdaDispatcher, ScreenContentLambda). */
    public final byte kind;

    private Checks() {
        kind = 0;
    }

    public Checks(byte kind) {
        this.kind = kind;
    }

    /** Kind 1, a Column's spacedBy: Alignment.Top.align(0, freeSpace), the group starts at the top. */
    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        return 0;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** error(message) */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value) for a state that must not occur. */
    public static void failWith(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void failUnexpected() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message } */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Preconditions.checkArgument with the message first, as the callers pass it. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * LegacySavedStateHandleController.attachHandleIfNeeded: a view model that keeps a SavedStateHandle
     * controller is attached to the registry and lifecycle. The stand-in view models keep none, so there
     * is nothing to attach.
     */
    public static void attachToLifecycle(Object instance, Object registry, Object lifecycle) {
    }
}
