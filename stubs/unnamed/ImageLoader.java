// Stand-in for Compose foundation's text context menu icon content for a resource id (kind 0): a composable
// (composer, changed) block; the stand-in toolkit has no image node, so it emits nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ImageLoader implements Function2<Object, Object, Object> {
    private final TextMenuEntry entry;
    private final byte kind;

    public ImageLoader(TextMenuEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
