// Stand-in for the autofill manager's record of the semantics ids it reported before (an int collection; nothing reads it).
package unnamed;

public final class IntMap {
}
