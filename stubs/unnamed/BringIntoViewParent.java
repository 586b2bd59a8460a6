// Stand-in for Compose foundation's BringIntoViewParent: bringChildIntoView(coordinates, boundsProvider).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BringIntoViewParent {
    Object bringChildIntoView(NodeCoordinator coordinates, Function0 boundsProvider, StateMachineContinuation continuation);
}
