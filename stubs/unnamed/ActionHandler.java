// Stand-in for the function type of a Compose semantics AccessibilityAction (kotlin.Function<Boolean>, renamed):
// what runs when an accessibility service or a test performs the action, e.g. onClick as a Function0.
package unnamed;

public interface ActionHandler extends kotlin.Function<Object> {
}
