package unnamed;

import kotlin.ResultKt;

/** Holder of Kotlin's Result.throwOnFailure: a failed result's exception is rethrown. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Two-dimensional focus search's generateAndSearchChildren from the item in the direction: the stand-in's focus
     * targets have no focusable children, so no candidate is found and onFound is not called.
     */
    public static boolean shouldStay(int direction, TaggedLambda onFound, FocusableItem item, Bounds focusedRect) {
        return false;
    }
}
