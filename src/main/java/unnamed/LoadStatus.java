package unnamed;

import androidx.paging.LoadState;

/**
 * A paging LoadState as the app's CombinedLoadStates copy holds it. The real LoadState is a
 * sealed Kotlin class that Java can't extend, so this holds one and compares by it.
 */
public final class LoadStatus {
    public final LoadState state;

    public LoadStatus(LoadState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadStatus && state.equals(((LoadStatus) other).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
