// Stand-in for Compose foundation's draggable defaults: the unit density its drag code starts from.
package unnamed;

public final class DragDefaults {
    private DragDefaults() {
    }

    public static final Density DENSITY = new Density() {
    };
}
