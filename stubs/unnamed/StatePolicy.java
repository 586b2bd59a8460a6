// Stand-in for the policy a saveable state holder is made with (DispatchTask 1).
package unnamed;

public class StatePolicy {
}
