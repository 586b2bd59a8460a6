// Stand-in for the charts library's (Vico) scroll-state side effect (tag 2): scrolling is enabled.
package unnamed;

public final class ScrollEnableEffect implements NoArgAction {
    private final ChartScrollState state;

    public ScrollEnableEffect(ChartScrollState state, byte tag) {
        this.state = state;
    }

    @Override
    public Object call() {
        state.scrollEnabled = true;
        return kotlin.Unit.INSTANCE;
    }
}
