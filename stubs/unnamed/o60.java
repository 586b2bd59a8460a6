// Stand-in for kotlinx.coroutines' CompletedExceptionally: a is the cause.
package unnamed;

public class o60 {
    public final Throwable a;

    public o60(Throwable cause) {
        this.a = cause;
    }
}
