/*
 * Pulls values from source and hands each non-null one to a YieldScope, ending when source.get
 * returns null.
 */
package unnamed

class PollingCollector(
    val source: ValueSupplier,
    completion: Resumable?
) : RestrictedLambdaContinuation(2, completion), Callback2 {
    var value: Any? = null
    var hasValue: Boolean = false
    var collector: Any? = null

    override operator fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Resumable, scope) as PollingCollector).run(UnitValue.INSTANCE)
    }

    override fun create(completion: Resumable, scope: Any?): Resumable {
        val tn = PollingCollector(source, completion)
        tn.collector = scope
        return tn
    }

    override fun run(arg: Any?): Any? {
        val scope: YieldScope
        // hasValue marks a resume after an emit; the saved scope is restored, and a null saved
        // value ends the run.
        if (hasValue) {
            val current = value
            scope = collector as YieldScope
            ResultChecks.throwOnFailure(arg)
            if (current == null) {
                return UnitValue.INSTANCE
            }
        } else {
            ResultChecks.throwOnFailure(arg)
            scope = collector as YieldScope
        }
        while (true) {
            val o = source.get()
            if (o != null) {
                collector = scope
                value = o
                hasValue = true
                // The value and scope are stored before emitting, and run returns the suspended
                // marker, so the next resume polls source again.
                scope.emit(this, o)
                return CoroutineMarker.COROUTINE_SUSPENDED
            } else {
                return UnitValue.INSTANCE
            }
        }
    }
}
