// Stand-in for Compose UI's MeasurePolicy type as the restricted-areas screen holds its Box policies.
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
