// Stand-in for Compose UI's LayoutModifierNode: a modifier element that measures and places the rest of the
// node (the next elements of the chain, then the node's own measure policy) inside itself.
package unnamed;

public interface LayoutModifierElement extends UiModifier {
    MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints);
}
