// Stand-in for a Compose/Kotlin helper holder: Int.coerceIn, stringResource and Flow.collectAsState.
package unnamed;

public final class ComposeValueHelpers {
    private ComposeValueHelpers() {
    }

    /** value.coerceIn(min, max); an empty range (max < min) is an error, as in Kotlin. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** stringResource(id) */
    public static String stringResource(int id, ComposerRoot composer) {
        return StringResources.stringResource(id, (Composer) composer);
    }

    /** Flow.collectAsState(initial, context): the state follows the flow while in the composition. */
    public static WritableState collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context,
            ComposerRoot composer, int changed, int defaults) {
        return FlowStates.collectFlowAsState(flow, initial, (Composer) composer);
    }
}
