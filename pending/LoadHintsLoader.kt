/*
 * Emits hint values for one load direction into a collector, as a resumable state machine whose
 * state byte is 0 on the first run, 1 once the mutex is held and 2 once emitting has started.
 * While holding the fetch state's mutex, it reads the load status for loadType. A COMPLETE status
 * yields an empty SuspendBlock, and any status other than a LoadingStatus is reset to INCOMPLETE.
 * After unlocking, it picks a hint channel by the load type's ordinal, wraps it twice in
 * IndexedFlow using the requested index, and passes the result to emitAll.
 */
package unnamed

class LoadHintsLoader(
    completion: Resumable?,
    val connector: ServiceConnector,
    val loadType: LoadKind
) : LambdaContinuation(3, completion), Callback3 {
    var state: Byte = 0
    var requestedIndex: Int = 0
    var scope: ValueCollector? = null
    var pagingState: Any? = null
    var mutex: SuspendMutex? = null

    override operator fun invoke(collector: Any?, value: Any?, completion: Any?): Any? {
        val tu = LoadHintsLoader(completion as Resumable?, connector, loadType)
        tu.scope = collector as ValueCollector?
        tu.pagingState = value
        return tu.run(UnitValue.INSTANCE)
    }

    override fun run(arg: Any?): Any? {
        val q = loadType
        val label = state.toInt()
        val p = connector
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val requested: Int
        val lock: SuspendMutex
        val fetchState: FetchState
        val collector: ValueCollector?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(arg)
                    return UnitValue.INSTANCE
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            requested = requestedIndex
            lock = mutex!!
            fetchState = pagingState as FetchState
            collector = scope
            ResultChecks.throwOnFailure(arg)
        } else {
            ResultChecks.throwOnFailure(arg)
            collector = scope
            requested = (pagingState as Number).toInt()
            fetchState = p.fetchState
            lock = fetchState.mutex
            // Locals are copied into fields before locking so that a resume at state 1 can restore
            // them. From here on, pagingState holds the FetchState instead of the requested index.
            scope = collector
            pagingState = fetchState
            mutex = lock
            requestedIndex = requested
            state = 1
            if (lock.lock(this) === suspended) {
                return suspended
            }
        }

        var hints: ValueFlow? = null
        try {
            val loadStates = fetchState.snapshot.loadStates
            if (loadStates.get(q) == NotLoadingStatus.COMPLETE) {
                // Nothing more to load in this direction, so no hints are emitted.
                hints = SuspendBlock(arrayOf<HintSource>(), 8)
            } else if (loadStates.get(q) !is LoadingStatus) {
                loadStates.put(q, NotLoadingStatus.INCOMPLETE)
            }
        } finally {
            // The finally block releases the mutex even if reading or updating loadStates throws,
            // so the lock is not held across emitAll.
            lock.unlock(null)
        }
        if (hints == null) {
            val channels = p.hints.channels as HintChannels
            val ordinal = q.ordinal
            val source: HintFlow?
            if (ordinal != 1) {
                if (ordinal == 2) {
                    source = (channels.secondHints as ChannelFlowHolder).flow
                } else {
                    Errors.illegalArgument("invalid load type for hints")
                    source = null
                }
            } else {
                source = (channels.firstHints as ChannelFlowHolder).flow
            }
            // A requested index of 0 gives offset 0 and any other index gives 1. For example,
            // requested 5 builds IndexedFlow(source, 1, 0), wrapped in IndexedFlow(inner, 5, 1).
            val offset = if (requested == 0) 0 else 1
            val inner = IndexedFlow(source, offset, 0)
            hints = IndexedFlow(inner, requested, 1)
        }

        scope = null
        pagingState = null
        mutex = null
        state = 2
        if (FlowCalls.emitAll(collector, hints, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
