package unnamed;

/** Function0 as PermissionsHelper uses it; Supplier extends it, so a Supplier passes where a Producer is asked. */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
