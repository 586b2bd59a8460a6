// Stand-in for kotlinx.coroutines' CompletedExceptionally: its cause.
package unnamed;

public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
