// Stand-in for Material3's MaterialTheme.shapes: current(composer), and its large shape.
package unnamed;

public final class MaterialShapes {
    private static final MaterialShapes SHAPES = new MaterialShapes();

    public final ClipShape large = new ClipShape() {
    };

    public static MaterialShapes current(ComposerRoot composer) {
        return SHAPES;
    }
}
