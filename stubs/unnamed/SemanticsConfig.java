// Stand-in for Compose UI's SemanticsConfiguration under this name; SemanticsReceiver is the class.
package unnamed;

public interface SemanticsConfig extends ActionRegistry {
}
