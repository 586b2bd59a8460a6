// Stand-in for Compose UI's SemanticsPropertyKey: a named slot in a node's semantics.
package unnamed;

public final class SemanticsKey implements SemanticKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
