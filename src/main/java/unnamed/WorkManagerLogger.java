/*
 * Logs through android.util.Log under a minimum level and also acts as a timed animation spec with
 * zero duration. getInstance lazily creates one shared logger at level 3 under a lock. Each log
 * method writes only when the level is at or below the Log priority it uses: debug 3, info 4,
 * warning 5 and error 6. tagFor builds prefixed tags of bounded length.
 */
package unnamed;

import android.util.Log;

public final class WorkManagerLogger implements TimedSpec {
    public static volatile WorkManagerLogger instance = null;
    public static final Object LOCK = new Object();
    public final byte logLevel;

    public WorkManagerLogger(int i) {
        this.logLevel = (byte) i;
    }

    /**
     * Creation and the read both happen under LOCK, so concurrent first calls share a single
     * instance.
     */
    public static WorkManagerLogger getInstance() {
        WorkManagerLogger workManagerLogger;
        synchronized (LOCK) {
            if (instance == null) {
                instance = new WorkManagerLogger(3);
            }
            workManagerLogger = instance;
        }
        return workManagerLogger;
    }

    /**
     * Tags are WM- plus at most the first 20 characters; a 25-character name keeps only its first
     * 20, giving a 23-character tag.
     */
    public static String tagFor(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(20 + 3);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    public void debug(String tag, String message) {
        if (this.logLevel <= 3) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (this.logLevel <= 6) {
            Log.e(tag, message);
        }
    }

    public void errorWithThrowable(String str, String str2, Throwable th) {
        if (this.logLevel <= 6) {
            Log.e(str, str2, th);
        }
    }

    public void info(String str, String str2) {
        if (this.logLevel <= 4) {
            Log.i(str, str2);
        }
    }

    public void warning(String str, String str2) {
        if (this.logLevel <= 5) {
            Log.w(str, str2);
        }
    }

    public void warningWithException(String str, String str2, Exception exc) {
        if (this.logLevel <= 5) {
            Log.w(str, str2, exc);
        }
    }

    @Override
    public int getLevel() {
        return this.logLevel;
    }

    @Override
    public AnimVector velocityAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity) {
        // Returns the given velocity unchanged at every play time.
        return velocity;
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity) {
        // The level doubles as a delay in milliseconds before switching to the target.
        if (playTimeNanos < this.logLevel * 1000000L) {
            // At level 3, play times under 3,000,000 ns return initial, and later ones return
            // target.
            return initial;
        }
        return target;
    }
}
