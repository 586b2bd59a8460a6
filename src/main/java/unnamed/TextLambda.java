package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Tag 26: the content of ComposeUtils.DefaultTextStyle, a composable singleton that emits nothing (as the first
 * commit's SettingsContentLambda 20 and 22 do). Tag 21: the restart of ComposeUtils.PlaceholderScreen.
 */
public final class TextLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final byte tag;

    public TextLambda(byte tag) {
        this(0, tag);
    }

    public TextLambda(int changed, byte tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (tag == 21) {
            ComposeUtils.PlaceholderScreen(NodeUpdater.updateChangedFlags(changed | 1), c);
        } else {
            int flags = (Integer) changedArg;
            if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                c.skipToGroupEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
