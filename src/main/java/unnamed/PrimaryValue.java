package unnamed;

/** StateHolder's primary part; StateHolder has DerivedState's shape, so likely its current Record. No file reads it. */
public interface PrimaryValue {
}
