// Stand-in for the policy a saveable state holder is made with (DispatchTask 1).
package unnamed;

public class StatePolicy {
    /** structuralEqualityPolicy(), as ComposeUtils makes a plain state with it. */
    public static final StatePolicy Empty = new StatePolicy();
}
