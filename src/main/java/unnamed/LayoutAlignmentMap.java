/*
 * Maps each android.text.Layout.Alignment ordinal to a switch case number: NORMAL 1, CENTER 2,
 * OPPOSITE 3. Any other constant keeps 0. Each assignment is guarded, so a missing constant leaves
 * its slot at zero instead of failing class loading.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentMap {

    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] ordinals = new int[Layout.Alignment.values().length];
        try {
            ordinals[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = ordinals;
    }
}
