package unnamed;

import java.util.Objects;

/** Kotlin's Pair under the name the files use (e.g. a picked date range); equal when both parts are equal. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValuePair && Objects.equals(first, ((ValuePair) o).first) && Objects.equals(second, ((ValuePair) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
