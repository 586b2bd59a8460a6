package unnamed;

/** The same buildList { } builder under the name PermissionsSupport uses. */
public final class BuildableList extends GrowableList {
}
