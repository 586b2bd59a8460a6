// Stand-in for a cancellable subscription to a source (DispatchingFunction 1).
package unnamed;

public interface Subscription {
    void cancel();
}
