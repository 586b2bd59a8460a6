// Stand-in for paging-common's Android PagingLogger (the served JVM one prints every load to stdout): logs under the
// "Paging" tag through android.util.Log, when that tag is loggable at the level, as on Android.
package androidx.paging;

public final class PagingLogger {
    public static final PagingLogger INSTANCE = new PagingLogger();

    private PagingLogger() {
    }

    public boolean isLoggable(int level) {
        return android.util.Log.isLoggable("Paging", level);
    }

    public void log(int level, String message, Throwable error) {
        android.util.Log.println(level, "Paging", error == null ? message : message + "\n" + android.util.Log.getStackTraceString(error));
    }
}
