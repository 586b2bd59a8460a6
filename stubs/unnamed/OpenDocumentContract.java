// Stand-in for androidx.activity's ActivityResultContracts.OpenDocument: the input is the accepted MIME types, the
// result the chosen document's Uri (null when none was chosen).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class OpenDocumentContract extends DelayHelper {
    @Override
    public SyncResult buildInput(Context context, Object input) {
        return null;
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        return resultCode == -1 && intent != null ? intent.getData() : null;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }
}
