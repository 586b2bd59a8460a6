// Stand-in for a Compose state holder read for its current value (the interop filter's touch handler).
package unnamed;

public interface HandlerRef {
    Object getCurrent();
}
