// Stand-in for Compose UI's MeasureResult (MeasureOutcome is the one kind made).
package unnamed;

public interface MeasureResult {
}
