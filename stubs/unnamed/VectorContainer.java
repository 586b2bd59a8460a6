// Stand-in for a one-shot receiver of a scaled measure and the subscription it came through (DispatchingFunction 1).
package unnamed;

public abstract class VectorContainer {
    public Subscription subscription;

    public abstract void emit(Object value);
}
