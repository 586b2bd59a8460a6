// Stand-in for androidx.activity's ActivityResultContracts.StartActivityForResult: the input is the Intent to start,
// the result an ActivityResult (ReceiverScope, which its one caller only waits for).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ActivityForResultContract extends DelayHelper {
    @Override
    public SyncResult buildInput(Context context, Object input) {
        return null;
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        return new ReceiverScope();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }
}
