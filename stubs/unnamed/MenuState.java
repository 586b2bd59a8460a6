// Stand-in for Compose foundation's ScrollState as a menu's content holds it.
package unnamed;

public interface MenuState {
}
