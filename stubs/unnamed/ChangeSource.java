// Stand-in for the source a recorded change is tagged with (DispatchTask 7).
package unnamed;

public interface ChangeSource {
}
