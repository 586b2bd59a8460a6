// Stand-in for Compose UI's MeasureScope of a layout modifier node: whether this pass is the lookahead pass.
package unnamed;

public class MeasureNode implements LookaheadInfo {
    public boolean lookingAhead;

    @Override
    public boolean isLookingAhead() {
        return lookingAhead;
    }
}
