package unnamed

// Invokes the handler with the scope and the pointer change's position.
class TimedDelayCollector(
    private val source: suspend (GestureScope, Duration2) -> Unit,
    private val target: GestureScope,
    private val config: PointerChange,
) {
    suspend fun runOnce() {
        // Both methods behave identically, building a new Duration2 on every call.
        val yo = Duration2(config.position,)
        source(target, yo)
    }

    suspend fun runTwice() {
        val yo = Duration2(config.position,)
        source(target, yo)
    }
}
