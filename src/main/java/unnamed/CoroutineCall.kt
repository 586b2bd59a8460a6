/*
 * Wraps the scope in an ActionRequest for the block: kind 0 gives code 1, kind 1 gives 18, any
 * other kind 24.
 */
package unnamed

import unnamed.SuspendInvoker
import unnamed.SuspendInvoker as CoroutineScope

class CoroutineCall(
    @JvmField val block: SuspendInvoker,
    @JvmField val kind: Byte
) : SuspendFunction {
    override suspend fun invoke(c: CoroutineScope) {
        when (kind.toInt()) {
            0 -> block.invoke(ActionRequest(c, 1, false))
            1 -> block.invoke(ActionRequest(c, 18, false))
            else -> block.invoke(ActionRequest(c, 24, false))
        }
    }
}
