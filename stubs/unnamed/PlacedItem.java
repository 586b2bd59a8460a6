// Stand-in for Compose UI's Placeable under the name UndefinedIntrinsics uses: the app's Placeable.
package unnamed;

public abstract class PlacedItem extends Placeable {
}
