package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Tag 10: the restricted-areas map's content over the map view. It reads the view model's map state (so a change
 * recomposes it); it has nothing to draw.
 */
public final class ListenerLambda implements Function2<Object, Object, Object> {
    private final ObservableState mapState;

    public ListenerLambda(ObservableState mapState, byte tag) {
        this.mapState = mapState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        if (c.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            mapState.getValue();
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
