package unnamed;

/** OkHttp's timeout check: a duration in milliseconds as the int the client keeps. */
public final class TimeoutCheck {
    private TimeoutCheck() {
    }

    public static int checkDuration(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("timeout < 0");
        }
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        return (int) millis;
    }
}
