// Stand-in for Compose UI's IntrinsicMeasureScope under its readable name.
package unnamed;

public interface IntrinsicScope extends IntrinsicMeasureScope {
}
