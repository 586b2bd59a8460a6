// Stand-in for runtime-saveable's SaveableStateRegistry as the state holder's parent (DispatchTask 1).
package unnamed;

public class StateStore {
}
