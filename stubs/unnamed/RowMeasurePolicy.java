// Stand-in for Compose foundation's Row measure policy type (see RowColumnPolicy).
package unnamed;

public interface RowMeasurePolicy extends ComposeMeasurePolicy, ComposeRowMeasurePolicy {
}
