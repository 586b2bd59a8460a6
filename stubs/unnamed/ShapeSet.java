// Stand-in for Material3's Shapes as the picker sheet reads it (large); the stand-in Surface draws no shapes.
package unnamed;

public final class ShapeSet {
    public final Shape large = CoroutineLauncher.DefaultShape;
}
