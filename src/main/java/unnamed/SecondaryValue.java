package unnamed;

/** StateHolder's secondary part; StateHolder has DerivedState's shape, so likely its SnapshotMutationPolicy. No file reads it. */
public interface SecondaryValue {
}
