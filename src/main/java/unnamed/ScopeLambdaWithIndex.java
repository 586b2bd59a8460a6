/*
 * Recomposes RestrictedAreaContent for tag 0 and RestrictedAreaLayout for any other tag, with the
 * captured modifier, content and flags; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart blocks of the text-toolbar providers: tag 0 RestrictedAreaContent, 1 RestrictedAreaLayout. */
public final class ScopeLambdaWithIndex implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final ComposableLambda content;
    private final int changed;
    private final byte tag;

    public ScopeLambdaWithIndex(Modifier modifier, ComposableLambda content, int changed, byte tag) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing 1 sets the lowest changed bit before updateChangedFlags rewrites the flags for
        // the restart.
        int flags = NodeUpdater.updateChangedFlags(changed | 1);
        if (tag == 0) {
            ComposeUtils.RestrictedAreaContent(modifier, content, (Composer) composer, flags);
        } else {
            ComposeUtils.RestrictedAreaLayout(modifier, content, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
