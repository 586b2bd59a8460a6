// Stand-in for Compose UI's SemanticsPropertyReceiver as TaggedLambda names it; SemanticsReceiver is the class.
package unnamed;

public interface ActionRegistry {
    void set(SemanticsKey key, Object value);
}
