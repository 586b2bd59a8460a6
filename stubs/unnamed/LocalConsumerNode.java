// Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a chain node that reads composition locals.
package unnamed;

public interface LocalConsumerNode {
}
