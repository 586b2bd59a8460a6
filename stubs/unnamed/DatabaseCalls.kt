// Stand-in for Room's DBUtil.performSuspending as hand-written state machines call it: continuation first, the result or COROUTINE_SUSPENDED back.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DatabaseCalls {
    @JvmStatic
    fun performSuspending(
        completion: Continuation<Any?>,
        db: SqlDatabase,
        readOnly: Boolean,
        inTransaction: Boolean,
        block: (Database) -> Any?
    ): Any? = suspend { ChannelFactory.runQuery(db, readOnly, inTransaction, block) }
        .startCoroutineUninterceptedOrReturn(completion)
}
