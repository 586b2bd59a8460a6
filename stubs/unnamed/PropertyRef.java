// Stand-in for a Kotlin property reference (KProperty) kept in a $$delegatedProperties array.
package unnamed;

public interface PropertyRef {
}
