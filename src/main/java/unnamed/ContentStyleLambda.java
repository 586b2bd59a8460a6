package unnamed;

import kotlin.jvm.functions.Function2;

/** Tag 24: the content of ComposeUtils.ContentStyle, a composable singleton that emits nothing (see TextLambda 26). */
public final class ContentStyleLambda implements Function2<Object, Object, Object> {
    public final byte tag;

    public ContentStyleLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = (Integer) changedArg;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
