package unnamed;

import androidx.paging.LoadStates;

/**
 * The paging LoadStates (refresh, prepend, append) as CombinedLoadStates reads them: it needs the
 * idle flag as a field, which the real class only offers as isIdle().
 */
public final class LoadStatusSet {
    public final LoadStates states;
    /** True when no direction is loading. */
    public final boolean idle;

    public LoadStatusSet(LoadStates states) {
        this.states = states;
        this.idle = states.isIdle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadStatusSet && states.equals(((LoadStatusSet) other).states);
    }

    @Override
    public int hashCode() {
        return states.hashCode();
    }

    @Override
    public String toString() {
        return states.toString();
    }
}
