package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.regex.Matcher
import kotlin.coroutines.Continuation

// Parts of SuspendReceiver's kinds that name SuspendReceiver itself: they join the tree with it.

/** The location engine's collector job for one listener (kind 5): it forwards every position until cancelled. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ListenerUpdatesTask(engine: SuspendReceiver, listener: UpdateListener, completion: Continuation<*>?, kind: Byte): suspend CoroutineScope.() -> Unit =
    { engine.runOnDispatcher(listener) }

/** MatcherMatchResult.groupValues: group i's text, "" for a group that did not take part. */
class GroupValueList(private val match: SuspendReceiver) : AbstractList<String>() {
    override val size: Int get() = (match.primary as Matcher).groupCount() + 1
    override fun get(index: Int): String = (match.primary as Matcher).group(index) ?: ""
}


/** MatcherMatchResult.groups (kind 9): group i with its text and range, null for a group that did not take part. */
class MatchGroupCollection(private val match: SuspendReceiver, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    AbstractCollection<MatchGroup?>(), kotlin.text.MatchGroupCollection {
    private val matcher get() = match.primary as Matcher

    override val size: Int get() = matcher.groupCount() + 1

    override fun iterator(): Iterator<MatchGroup?> = (0 until size).map { get(it) }.iterator()

    override fun get(index: Int): MatchGroup? {
        val start = matcher.start(index)
        return if (start < 0) null else MatchGroup(matcher.group(index), Conversions.spanUntil(start, matcher.end(index)))
    }
}
