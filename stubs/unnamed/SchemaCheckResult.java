// Stand-in for Room's RoomOpenDelegate.ValidationResult, the type NopDelegate.createState declares; nothing reads it yet.
package unnamed;

public final class SchemaCheckResult {
}
