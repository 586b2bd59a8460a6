// Stand-in for Material3's AnchoredDragScope.dragTo (the default-argument form): moves the anchored state's offset.
package unnamed;

public final class AnchorDragging {
    private AnchorDragging() {
    }

    public static void dragTo(AnchoredState scope, float newOffset) {
        scope.offset = newOffset;
    }
}
