package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Static helpers that R8 merged into one holder: Kotlin's equality and comparison intrinsics, list
 * builders and runBlocking. Each hands on to the Kotlin runtime or kotlinx.coroutines.
 */
public final class Comparisons {
    /** Compose foundation's Arrangement.Top. */
    public static final VerticalArrangement topArrangement = VerticalArrangement.TOP;

    private Comparisons() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A remembered value against a composite key hash: equal only for an Integer of that value. */
    public static boolean equalsInt(Object first, int second) {
        return Intrinsics.areEqual(first, Integer.valueOf(second));
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** arrayListOf(...): a mutable list of the given values in order. */
    public static List combine(Object[] values) {
        return CollectionsKt.arrayListOf(values);
    }

    public static List listOf(Object value) {
        return CollectionsKt.listOf(value);
    }

    public static List listOfTwo(Object first, Object second) {
        return CollectionsKt.listOf(first, second);
    }

    /** buildList { }'s builder. */
    public static BuildableList newListBuilder() {
        return new BuildableList();
    }

    /** ListBuilder.build(): the finished list, which is the builder itself. */
    public static List build(BuildableList list) {
        return list;
    }

    public static List listFromArray(Object[] values) {
        return ArraysKt.asList(values);
    }

    /**
     * runBlocking(context, block): runs the suspend block and blocks the thread until it ends. An
     * interrupt while blocked keeps the thread's flag and ends the call unchecked, as in Kotlin.
     */
    public static Object runSuspend(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }
}
