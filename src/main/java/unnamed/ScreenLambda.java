package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Tag 29: the restart of ComposeUtils.RestrictedAreasMapScreen. Tag 6: Composer.materialize's fold step, which chains
 * each element onto the result (a composed element would be built here; the tree has none).
 */
public final class ScreenLambda implements Function2<Object, Object, Object> {
    private final Object captured;
    private final int changed;
    private final byte tag;

    public ScreenLambda(WorkTaskHandler viewModel, int changed, byte tag) {
        this.captured = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    public ScreenLambda(Composer composer, byte tag) {
        this.captured = composer;
        this.changed = 0;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (tag == 6) {
            return ((Modifier) first).then((Modifier) second);
        }
        ComposeUtils.RestrictedAreasMapScreen((WorkTaskHandler) captured, (Composer) first, NodeUpdater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
