// Stand-in for androidx.activity's ActivityResultContract.SynchronousResult: a contract's answer given without launching.
package unnamed;

public final class SyncResult {
    public final Object value;

    public SyncResult(Object value) {
        this.value = value;
    }
}
