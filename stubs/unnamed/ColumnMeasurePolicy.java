// Stand-in for Compose foundation's Column measure policy type (see RowColumnPolicy).
package unnamed;

public interface ColumnMeasurePolicy extends ComposeMeasurePolicy, ColumnLayoutPolicy {
}
