// Stand-in for a Compose UI modifier element with a three-argument callback (Modifier.layout-like); kept on the node's chain.
package unnamed;

public final class SizeChangedElement implements UiModifier {
    public final ContentLambda callback;

    public SizeChangedElement(ContentLambda callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeChangedElement && ((SizeChangedElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
