// Stand-in for Material3's Icon(painter, contentDescription, modifier, tint): a leaf node drawing the painter.
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconBox {
    private IconBox() {
    }

    /** The defaults mask counts M3's parameters: bit 2 modifier, bit 3 tint (then LocalContentColor, here onSurfaceVariant). */
    public static void show(Object painter, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        UiModifier outer = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long color = (defaults & 8) != 0 ? ((AppColors) composer.current(ColorLocals.colors)).iconTint : tint;
        UiModifier icon = outer.then(new IconElement((Drawable) painter, color));
        UiNodes.leaf(composer, contentDescription == null ? icon : icon.then(new ContentDescription(contentDescription)));
    }
}
