// Stand-in for Compose UI's UiApplier: applies the runtime's node changes to the FocusModifier (layout node) tree.
package unnamed;

import androidx.compose.runtime.AbstractApplier;

public final class NodeApplier extends AbstractApplier<FocusModifier> {
    public NodeApplier(FocusModifier root) {
        super(root);
    }

    /** Children are inserted bottom-up, as Compose UI does, so each node is complete when attached. */
    @Override
    public void insertTopDown(int index, FocusModifier instance) {
    }

    @Override
    public void insertBottomUp(int index, FocusModifier instance) {
        getCurrent().insert(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().remove(0, getRoot().children.size());
    }
}
