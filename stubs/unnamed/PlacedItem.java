// Stand-in for Compose UI's Placeable under the name UndefinedIntrinsics uses: the first commit's Placeable.
package unnamed;

public abstract class PlacedItem extends Placeable {
}
