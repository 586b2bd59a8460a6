// Stand-in for Compose foundation's text context menu icon content for a Drawable (kinds 0 and 1): a composable
// (composer, changed) block; the stand-in toolkit has no image node, so it emits nothing.
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function2;

public final class IconLoader implements Function2<Object, Object, Object> {
    private final Drawable icon;
    private final byte kind;

    public IconLoader(Drawable icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
