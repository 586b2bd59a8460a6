// Stand-in for Compose UI's MeasurePolicy under the name the measure-policy node setter casts to; ComposeMeasurePolicy extends it.
package unnamed;

public interface LayoutPolicy {
}
