package unnamed;

import java.util.function.Supplier;

/** Holds a value read on demand (SemanticsMerger 11 reads it). */
public final class SemanticsHolder {
    public final Supplier<Object> value;

    public SemanticsHolder(Supplier<Object> value) {
        this.value = value;
    }
}
