// Stand-in for androidx.activity's ActivityResultContracts; kind 2 is RequestMultiplePermissions (input: the permission
// names; result: a map permission -> granted).
package unnamed;

public final class PermissionsContract {
    public final byte kind;

    public PermissionsContract(byte kind) {
        this.kind = kind;
    }
}
