// Stand-in for a Compose UI modifier element with a three-argument callback (Modifier.composed-like); kept on the node's chain.
package unnamed;

public final class PointerElement implements UiModifier {
    public final ContentLambda callback;

    public PointerElement(ContentLambda callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerElement && ((PointerElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
