// Stand-in for kotlin's Function marker interface.
package unnamed;

public interface FunctionMarker {
}
