// Stand-in for the charts library's (Vico) scroll-state side effect (tag 2): scrolling is enabled.
package unnamed;

public final class pz implements t91 {
    private final fm4 state;

    public pz(fm4 state, byte tag) {
        this.state = state;
    }

    @Override
    public Object a() {
        state.scrollEnabled = true;
        return kotlin.Unit.INSTANCE;
    }
}
