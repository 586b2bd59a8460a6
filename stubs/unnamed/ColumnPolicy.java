// Stand-in for Compose foundation's Column measure policy under the name LambdaDispatcher types it by (RowColumnPolicy is one).
package unnamed;

public interface ColumnPolicy extends ColumnMeasurePolicy {
}
