/*
 * Builds a create-document intent for a fixed MIME type, with the input string as the suggested
 * title, and reads the result back as the chosen document's data Uri.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class CreateDocumentContract extends DelayHelper {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public final SyncResult buildInput(Context context, Object input) {
        ((String) input).getClass();
        // Checks that input is non-null, then always returns null.
        return null;
    }

    @Override
    public final Object parseResult(Intent intent, int someInt) {
        // Only RESULT_OK, which is -1, keeps the intent; any other code, or a null intent, yields
        // null.
        if (someInt != -1) {
            intent = null;
        }
        if (intent != null) {
            return intent.getData();
        }
        return null;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        String str = (String) input;
        str.getClass();
        Intent addCategory = new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType).putExtra("android.intent.extra.TITLE", str);
        addCategory.getClass();
        return addCategory;
    }
}
