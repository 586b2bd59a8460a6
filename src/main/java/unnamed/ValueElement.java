/*
 * Modifier element carrying a Target: equality and hashCode both depend only on target, createNode
 * wraps it in a ValueNodeImpl, and updateNode swaps it into an existing node.
 */
package unnamed;

final class ValueElement extends ModifierElement {
    public final Target target;

    public ValueElement(Target target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValueElement)) {
            return false;
        } else {
            ValueElement valueElement = (ValueElement) other;
            return Comparisons.equal(valueElement.target, this.target);
        }
    }

    @Override
    public final ValueNode createNode() {
        return new ValueNodeImpl(this.target);
    }

    @Override
    public final void updateNode(ValueNode textSettings) {
        // Casts the node to ValueNodeImpl, so any other ValueNode type fails with
        // ClassCastException.
        Target target = ((ValueNodeImpl) textSettings).target;
        Target newTarget = this.target;
        // Invalidates only when the target changed, so an equal target leaves the node untouched.
        if (!Comparisons.equal(newTarget, target)) {
            ((ValueNodeImpl) textSettings).target = newTarget;
            ((ValueNodeImpl) textSettings).invalidate();
        }
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
