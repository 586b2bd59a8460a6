/*
 * Hands the sequence to SequencesKt.toList, which walks it to the end, so a sequence that never
 * ends never returns.
 */
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Holder of Kotlin's Sequence.toList(). */
public final class SequenceCollector {
    private SequenceCollector() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
