/*
 * Runs PollingCollector and UnfinishedWorkRetry through kotlinx.coroutines builders, cast to the
 * suspend function types that sequence and retryWhen take. A source that returns null ends the
 * sequence, and a flow that fails once is expected to be retried into its value.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's suspend lambdas run as real Kotlin coroutines on the bases in CoroutineBases.kt, and pass as
 * the function types kotlinx expects.
 */
@RunWith(RobolectricTestRunner::class)
class CoroutineBasesTest {
    @Test
    fun pollingCollectorYieldsUntilTheSourceRunsDry() {
        val values = ArrayDeque(listOf("a", "b"))
        // removeFirstOrNull gives a, then b, then null, which ends the sequence.
        val source = ValueSupplier { values.removeFirstOrNull() }
        assertEquals(listOf("a", "b"), sequence(PollingCollector(source, null) as suspend SequenceScope<Any?>.() -> Unit).toList())
    }

    @Test
    fun unfinishedWorkRetryRetriesAfterTheFirstFailure() {
        var calls = 0
        val retry = UnfinishedWorkRetry(4, null) as suspend FlowCollector<Int>.(Throwable, Long) -> Boolean
        val result = runBlocking {
            // calls++ == 0 fails only the first collection, so the retried collection emits 7.
            flow { if (calls++ == 0) throw IOException("busy") else emit(7) }.retryWhen(retry).toList()
        }
        assertEquals(listOf(7), result)
    }
}
