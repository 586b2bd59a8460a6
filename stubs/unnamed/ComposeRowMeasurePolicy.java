// Stand-in for Compose foundation's row measure policy under this renamed name (RowMeasurePolicy is one).
package unnamed;

public interface ComposeRowMeasurePolicy extends ComposeMeasurePolicy {
}
