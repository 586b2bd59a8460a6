// Stand-in for ValueElement's node: it holds the element's target; a new target invalidates it (the stand-in node has
// no owner to redraw, so it keeps the request as a flag).
package unnamed;

final class ValueNodeImpl extends ValueNode {
    Target target;
    boolean invalidated;

    ValueNodeImpl(Target target) {
        this.target = target;
    }

    void invalidate() {
        invalidated = true;
    }
}
