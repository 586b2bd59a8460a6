// Stand-in for Compose runtime's DisposableEffectScope, the receiver of a DisposableEffect body, under TaggedLambda's
// name; DisposableScope is the same under ContinuationDispatcher's.
package unnamed;

public interface EventContext extends DisposableScope {
}
