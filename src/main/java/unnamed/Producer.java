package unnamed;

/** Renamed Function0 under PermissionsHelper's name; Supplier extends it, so a Supplier passes where a Producer is asked. */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
