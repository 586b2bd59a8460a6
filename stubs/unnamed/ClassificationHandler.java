// Stand-in for Compose foundation's text context menu click on a TextClassification (no RemoteAction): starts its intent.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

public final class ClassificationHandler implements Supplier {
    private final Context context;
    private final TextClassification classification;
    private final byte tag;

    public ClassificationHandler(Context context, TextClassification classification, byte tag) {
        this.context = context;
        this.classification = classification;
        this.tag = tag;
    }

    @Override
    public Object get() {
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
