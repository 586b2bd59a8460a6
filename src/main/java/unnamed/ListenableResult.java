package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Guava's ListenableFuture: a Future whose listeners run, on their executor, once it completes. */
public interface ListenableResult extends Future<Object> {
    void addListener(Runnable runnable, Executor executor);
}
