package unnamed;

import java.time.Instant;

/** The database's type converter: instants are stored as epoch milliseconds, null as NULL. */
public final class TimeConverter {
    private TimeConverter() {
    }

    public static Long toEpochMillis(Instant instant) {
        return instant == null ? null : instant.toEpochMilli();
    }

    public static Instant fromEpochMillis(Long millis) {
        return millis == null ? null : Instant.ofEpochMilli(millis);
    }
}
