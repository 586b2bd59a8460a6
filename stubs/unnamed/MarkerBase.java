// Stand-in for an unidentified Compose marker interface that ComposableMarker extends; it declares no members.
package unnamed;

public interface MarkerBase {
}
