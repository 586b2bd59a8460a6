package unnamed;

/** kotlinx's CompletableDeferred() factory under the holder name TaskCoroutine 18 calls. */
public final class Deferreds {
    private Deferreds() {
    }

    public static CompletableResult create() {
        return new CompletableResult();
    }
}
