// Stand-in for Compose foundation's text context menu entry for a TextClassification action (actionIndex < 0: the classification itself).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class IconMenuEntry implements MenuItem {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public IconMenuEntry(TextClassification classification, int actionIndex, Drawable icon) {
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
