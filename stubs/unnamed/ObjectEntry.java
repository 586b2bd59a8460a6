// Stand-in for a value kept in the Compose runtime's ScopeMap (a RecomposeScope or derived state).
package unnamed;

public interface ObjectEntry {
}
