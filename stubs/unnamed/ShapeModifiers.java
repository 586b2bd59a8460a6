// Stand-in for a Compose modifier helper: clip, the chart area's shape modifier (the stand-in
// draws no clip outlines, so the chain is used as it is).
package unnamed;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static ComposeModifier clip(ComposeModifier modifier, ClipShape shape) {
        return modifier;
    }
}
