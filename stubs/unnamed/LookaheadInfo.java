// Stand-in for Compose UI's LookaheadScope query on a measure scope: whether this pass is the lookahead pass.
package unnamed;

public interface LookaheadInfo {
    boolean isLookingAhead();
}
