// Stand-in for Compose UI's Placeable under the name ComposeLambdaFunction uses: the app's Placeable.
package unnamed;

public abstract class MeasuredPlaceable extends PlacedItem {
}
