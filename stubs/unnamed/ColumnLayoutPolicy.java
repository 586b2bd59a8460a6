// Stand-in for Compose foundation's column measure policy under this renamed name (ColumnMeasurePolicy is one).
package unnamed;

public interface ColumnLayoutPolicy extends ComposeMeasurePolicy {
}
