// Stand-in for Compose UI's MeasurePolicy under the name the switch holds its Box policies by.
package unnamed;

public interface MeasurePolicy extends ComposeMeasurePolicy {
}
