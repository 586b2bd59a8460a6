// Stand-in for androidx.fragment's per-fragment dispatch (performLowMemory and the like), which R8 left without receiver.
package unnamed;

public final class Notifier {
    /** Fragment's onLowMemory/onConfigurationChanged defaults do nothing, and no fragment of the app overrides them. */
    public static void notifyListener() {
    }
}
