// Stand-in for Compose UI's OnGloballyPositionedElement (Modifier.onGloballyPositioned): the callback kept on the node's chain; the stand-in host does not report coordinates to it.
package unnamed;

public final class ClickElement implements UiModifier {
    public final MapEventCallback callback;

    public ClickElement(MapEventCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickElement && ((ClickElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
