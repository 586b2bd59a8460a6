// Stand-in for Compose UI's SemanticsOwner as the autofill manager keeps it (nothing on it is called).
package unnamed;

public interface SemanticsTree {
}
