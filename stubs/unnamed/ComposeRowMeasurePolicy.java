// Stand-in for Compose foundation's row measure policy (RowMeasurePolicy is one).
package unnamed;

public interface ComposeRowMeasurePolicy extends ComposeMeasurePolicy {
}
