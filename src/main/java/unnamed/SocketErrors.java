package unnamed;

import java.util.logging.Logger;

/** okio's socket helpers: its logger and the check for Android's getsockname AssertionError. */
public final class SocketErrors {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private SocketErrors() {
    }

    public static boolean isIgnorableAssertion(AssertionError error) {
        return okio.Okio.isAndroidGetsocknameError(error);
    }
}
