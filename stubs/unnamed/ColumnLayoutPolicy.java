// Stand-in for Compose foundation's column measure policy (ColumnMeasurePolicy is one).
package unnamed;

public interface ColumnLayoutPolicy extends ComposeMeasurePolicy {
}
