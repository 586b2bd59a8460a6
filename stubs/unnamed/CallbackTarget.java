// Stand-in for kotlinx.coroutines' CompletableDeferred as completed with a value (DispatchTask 15).
package unnamed;

public interface CallbackTarget {
    boolean complete(Object value);
}
