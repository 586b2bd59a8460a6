package unnamed;

import android.content.Intent;
import android.net.Uri;

/** Merged static helpers. */
public final class yu0 {
    private yu0() {
    }

    /** An intent that opens the link in a browser. */
    public static Intent f0(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
}
