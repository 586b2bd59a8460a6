// Stand-in for Compose foundation's Row measure policy under the name LambdaDispatcher types it by (RowColumnPolicy is one).
package unnamed;

public interface RowPolicy extends RowMeasurePolicy {
}
