// Stand-in for Compose UI's MeasureResult under its renamed name (MeasureOutcome is the one kind made).
package unnamed;

public interface MeasureResult {
}
