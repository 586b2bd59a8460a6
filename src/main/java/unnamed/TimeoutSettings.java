package unnamed;

import java.util.concurrent.TimeUnit;
import okio.Timeout;

/** okio's Timeout under the files' name; NONE neither times out nor has a deadline. */
public class TimeoutSettings extends Timeout {
    public static final TimeoutSettings NONE = new TimeoutSettings() {
        @Override
        public Timeout timeout(long timeout, TimeUnit unit) {
            return this;
        }

        @Override
        public Timeout deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    };
}
