// Stand-in for Compose UI's DrawContext restore after withTransform: restores the canvas and puts the size back.
package unnamed;

public final class DrawStateUtil {
    private DrawStateUtil() {
    }

    public static void restore(DrawScopeDelegate context, long previousSize) {
        context.getDrawContext().restore();
        context.setSize(previousSize);
    }
}
