package unnamed;

/** kotlinx DisposableHandle whose dispose is named cancel. */
public interface Cancellable extends kotlinx.coroutines.DisposableHandle {
    void cancel();

    @Override
    default void dispose() {
        cancel();
    }
}
