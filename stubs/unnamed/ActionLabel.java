// Stand-in for Compose foundation's merged text-context-menu label lambdas: 10 labels a TextClassification, 11 a RemoteAction.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class ActionLabel implements Supplier {
    private final Object source;
    private final byte tag;

    public ActionLabel(Object source, byte tag) {
        this.source = source;
        this.tag = tag;
    }

    @Override
    public Object get() {
        CharSequence label = tag == 11 ? ((RemoteAction) source).getTitle() : ((TextClassification) source).getLabel();
        return label == null ? "" : label.toString();
    }
}
